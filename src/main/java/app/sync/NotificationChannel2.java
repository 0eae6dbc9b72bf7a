/*
 * Singleton RoutePath with group "notifications" and name "sync"; getRoute derives its path from
 * this instance through RoutePath.DefaultImpls.toPath.
 */
package app.sync;

import app.api.route.RoutePath;

public final class NotificationChannel2 implements RoutePath {
    public static final NotificationChannel2 INSTANCE = new NotificationChannel2();

    /**
     * The private constructor keeps INSTANCE as the sole object.
     */
    private NotificationChannel2() {
    }

    @Override
    public final String getGroup() {
        return "notifications";
    }

    @Override
    public final String getName() {
        return "sync";
    }

    @Override
    public final String getRoute() {
        return RoutePath.DefaultImpls.toPath(this);
    }
}
