/*
 * Singleton route with group "appreview" and name "getAppReview"; getRoute passes itself to
 * RoutePath.DefaultImpls.toPath to build the path.
 */
package app.review3;

import app.api.route.RoutePath;

public final class AppReview implements RoutePath {
    public static final AppReview INSTANCE = new AppReview();

    private AppReview() {
    }

    @Override
    public final String getRoute() {
        return RoutePath.DefaultImpls.toPath(this);
    }

    @Override
    public final String getGroup() {
        return "appreview";
    }

    @Override
    public final String getName() {
        return "getAppReview";
    }
}
