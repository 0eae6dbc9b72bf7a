package talrezo;

import app.api.route.RoutePath;

/**
 * Stateless singleton sharing group "priroren" with the other order endpoints, so the name
 * "cancel" is what sets it apart.
 */
public final class CancelOrderEndpoint implements RoutePath {
    public static final CancelOrderEndpoint instance = new CancelOrderEndpoint();

    private CancelOrderEndpoint() {
    }

    @Override // app.api.route.RoutePath
    public String getGroup() {
        return "priroren";
    }

    @Override // app.api.route.RoutePath
    public String getName() {
        return "cancel";
    }

    @Override // app.api.route.RoutePath
    public String getRoute() {
        return RoutePath.DefaultImpls.toPath(this);
    }
}
