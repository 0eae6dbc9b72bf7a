/*
 * Singleton RoutePath in the wallet group named garviTec. Its route string comes from
 * RoutePath.DefaultImpls.toPath applied to this object.
 */
package app.wallet.actions;

import app.api.route.RoutePath;

public final class GarviTecAction implements RoutePath {
    public static final GarviTecAction INSTANCE = new GarviTecAction();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private GarviTecAction() {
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
        return "garviTec";
    }
}
