package app.widgets;

import app.api.route.RoutePath;

/**
 * The backend call that lists the home-screen widgets' content (app/cache/fetch/CacheRepository), in the
 * form of the other routes.
 */
public final class WidgetListRoute implements RoutePath {
    public static final WidgetListRoute INSTANCE = new WidgetListRoute();

    private WidgetListRoute() {
    }

    @Override
    public final String getRoute() {
        return RoutePath.DefaultImpls.toPath(this);
    }

    @Override
    public final String getName() {
        return "getWidgets";
    }

    @Override
    public final String getGroup() {
        return "widgets";
    }
}
