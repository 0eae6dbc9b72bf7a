package app.wallet.routes;

import app.api.route.RoutePath;

/**
 * The backend call that adds a passport to the wallet (app/cache/fetch/CacheRepository), in the
 * form of the other routes.
 */
public final class AddPassportRoute implements RoutePath {
    public static final AddPassportRoute INSTANCE = new AddPassportRoute();

    private AddPassportRoute() {
    }

    @Override
    public final String getRoute() {
        return RoutePath.DefaultImpls.toPath(this);
    }

    @Override
    public final String getName() {
        return "addPassport";
    }

    @Override
    public final String getGroup() {
        return "wallet";
    }
}
