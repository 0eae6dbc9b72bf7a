package talrezo;

import app.api.route.RoutePath;

/**
 * Singleton endpoint in group "priroren". Its route comes from RoutePath's default builder
 * applied to this instance.
 */
public final class GetStationEndpoint implements RoutePath {
    public static final GetStationEndpoint instance = new GetStationEndpoint();

    private GetStationEndpoint() {
    }

    @Override // app.api.route.RoutePath
    public String getGroup() {
        return "priroren";
    }

    @Override // app.api.route.RoutePath
    public String getName() {
        return "getStation";
    }

    @Override // app.api.route.RoutePath
    public String getRoute() {
        return RoutePath.DefaultImpls.toPath(this);
    }
}
