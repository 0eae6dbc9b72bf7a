package talrezo;

import app.api.route.RoutePath;

/**
 * Stateless singleton in group "priroren". getRoute passes this instance to RoutePath's shared
 * default path builder.
 */
public final class GetOrderConfigurationEndpoint implements RoutePath {
    public static final GetOrderConfigurationEndpoint instance = new GetOrderConfigurationEndpoint();

    private GetOrderConfigurationEndpoint() {
    }

    @Override // app.api.route.RoutePath
    public String getGroup() {
        return "priroren";
    }

    @Override // app.api.route.RoutePath
    public String getName() {
        return "getOrderConfiguration";
    }

    @Override // app.api.route.RoutePath
    public String getRoute() {
        return RoutePath.DefaultImpls.toPath(this);
    }
}
