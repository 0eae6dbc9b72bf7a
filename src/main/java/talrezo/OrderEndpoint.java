package talrezo;

import app.api.route.RoutePath;

/**
 * Singleton in group "priroren". The name "order" distinguishes it from the sibling endpoints.
 */
public final class OrderEndpoint implements RoutePath {
    public static final OrderEndpoint instance = new OrderEndpoint();

    private OrderEndpoint() {
    }

    @Override // app.api.route.RoutePath
    public String getGroup() {
        return "priroren";
    }

    @Override // app.api.route.RoutePath
    public String getName() {
        return "order";
    }

    @Override // app.api.route.RoutePath
    public String getRoute() {
        return RoutePath.DefaultImpls.toPath(this);
    }
}
