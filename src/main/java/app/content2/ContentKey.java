/*
 * Singleton route key for the get action of the content group. getRoute builds its path from the
 * group and name through RoutePath's default implementation.
 */
package app.content2;

import app.api.route.RoutePath;

public final class ContentKey implements RoutePath {

    public static final ContentKey INSTANCE = new ContentKey();

    private ContentKey() {
    }

    @Override
    public final String getRoute() {
        return RoutePath.DefaultImpls.toPath(this);
    }

    @Override
    public final String getGroup() {
        return "content";
    }

    @Override
    public final String getName() {
        return "get";
    }
}
