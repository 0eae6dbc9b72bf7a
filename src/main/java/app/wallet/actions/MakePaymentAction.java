/*
 * Singleton RoutePath in the wallet group named makePayment. getRoute delegates to
 * RoutePath.DefaultImpls.toPath with this object.
 */
package app.wallet.actions;

import app.api.route.RoutePath;

public final class MakePaymentAction implements RoutePath {
    public static final MakePaymentAction INSTANCE = new MakePaymentAction();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private MakePaymentAction() {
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
        return "makePayment";
    }
}
