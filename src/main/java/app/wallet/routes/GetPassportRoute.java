package app.wallet.routes;

import app.api.route.RoutePath;

/**
 * The backend call that reads the wallet's passport (app/cache/fetch/CacheRepository), in the
 * form of the other routes.
 */
public final class GetPassportRoute implements RoutePath {
    public static final GetPassportRoute INSTANCE = new GetPassportRoute();

    private GetPassportRoute() {
    }

    @Override
    public final String getRoute() {
        return RoutePath.DefaultImpls.toPath(this);
    }

    @Override
    public final String getName() {
        return "getPassport";
    }

    @Override
    public final String getGroup() {
        return "wallet";
    }
}
