/*
 * Singleton RoutePath in the wallet group named getSavedCards. Its route is produced by
 * RoutePath.DefaultImpls.toPath from this instance.
 */
package app.wallet.actions;

import app.api.route.RoutePath;

public final class GetSavedCardsAction implements RoutePath {
    public static final GetSavedCardsAction INSTANCE = new GetSavedCardsAction();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private GetSavedCardsAction() {
    }

    @Override
    public final String getRoute() {
        return RoutePath.DefaultImpls.toPath(this);
    }

    @Override
    public final String getGroup() {
        return "wallet";
    }

    @Override
    public final String getName() {
        return "getSavedCards";
    }
}
