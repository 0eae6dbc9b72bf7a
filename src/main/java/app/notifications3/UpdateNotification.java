/*
 * Singleton route whose group is "notifications" and whose name is "update". getRoute delegates to
 * RoutePath.DefaultImpls.toPath with this instance.
 */
package app.notifications3;

import app.api.route.RoutePath;

public final class UpdateNotification implements RoutePath {
    public static final UpdateNotification INSTANCE = new UpdateNotification();

    private UpdateNotification() {
    }

    @Override
    public final String getRoute() {
        return RoutePath.DefaultImpls.toPath(this);
    }

    @Override
    public final String getGroup() {
        return "notifications";
    }

    @Override
    public final String getName() {
        return "update";
    }
}
