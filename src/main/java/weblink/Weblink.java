/*
 * Names one fixed route, the getLink call in the weblink group, as a singleton.
 */
package weblink;

import app.api.route.RoutePath;

public final class Weblink implements RoutePath {
    public static final Weblink INSTANCE = new Weblink();
    private static final String group = "weblink";
    private static final String name = "getLink";

    private Weblink() {
    }

    @Override
    public String getGroup() {
        return group;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getRoute() {
        // The path is built from this group and name by the shared RoutePath default.
        return RoutePath.DefaultImpls.toPath(this);
    }
}
