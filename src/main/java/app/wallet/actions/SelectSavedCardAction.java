/*
 * Singleton RoutePath in the wallet group named selectSavedCard. The route comes from
 * RoutePath.DefaultImpls.toPath applied to this object.
 */
package app.wallet.actions;

import app.api.route.RoutePath;

public final class SelectSavedCardAction implements RoutePath {
    public static final SelectSavedCardAction INSTANCE = new SelectSavedCardAction();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private SelectSavedCardAction() {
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
        return "selectSavedCard";
    }
}
