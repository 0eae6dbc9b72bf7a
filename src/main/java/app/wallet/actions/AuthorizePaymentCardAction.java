/*
 * Singleton route descriptor in the wallet group named authorizePaymentCard. getRoute passes this
 * object to the shared RoutePath.DefaultImpls.toPath helper instead of building a string itself.
 */
package app.wallet.actions;

import app.api.route.RoutePath;

public final class AuthorizePaymentCardAction implements RoutePath {
    public static final AuthorizePaymentCardAction INSTANCE = new AuthorizePaymentCardAction();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private AuthorizePaymentCardAction() {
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
        return "authorizePaymentCard";
    }
}
