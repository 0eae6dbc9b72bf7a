package app.wallet.routes;

import app.api.route.RoutePath;

/**
 * The backend call that deletes a passport from the wallet (app/cache/fetch/CacheRepository), in the
 * form of the other routes.
 */
public final class DeletePassportRoute implements RoutePath {
    public static final DeletePassportRoute INSTANCE = new DeletePassportRoute();

    private DeletePassportRoute() {
    }

    @Override
    public final String getRoute() {
        return RoutePath.DefaultImpls.toPath(this);
    }

    @Override
    public final String getName() {
        return "deletePassport";
    }

    @Override
    public final String getGroup() {
        return "wallet";
    }
}
