/*
 * Singleton route description for the tutorial content call, with a fixed group and name. getRoute
 * derives the path by handing this object to RoutePath.DefaultImpls.toPath.
 */
package tutorial;

import app.api.route.RoutePath;

public final class TutorialContent implements RoutePath {
    public static final TutorialContent INSTANCE = new TutorialContent();

    private TutorialContent() {
    }

    @Override
    public final String getGroup() {
        return "tutorial";
    }

    @Override
    public final String getName() {
        return "getTutorialContent";
    }

    @Override
    public final String getRoute() {
        return RoutePath.DefaultImpls.toPath(this);
    }
}
