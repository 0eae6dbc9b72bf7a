/*
 * Singleton route descriptor for the account group's getProfile operation; the route string is
 * produced by RoutePath's default toPath applied to this instance.
 */
package account;

import app.api.route.RoutePath;

public final class AccountOperations implements RoutePath {

    public static final AccountOperations INSTANCE = new AccountOperations();

    private AccountOperations() {
    }

    @Override
    public final String getRoute() {
        return RoutePath.DefaultImpls.toPath(this);
    }

    @Override
    public final String getGroup() {
        return "account";
    }

    @Override
    public final String getName() {
        return "getProfile";
    }
}
