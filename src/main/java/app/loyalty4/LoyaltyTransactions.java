/*
 * Singleton route descriptor named getTransactions in the loyalty group; like its siblings, it
 * leaves building the route string to RoutePath.DefaultImpls.toPath.
 */
package app.loyalty4;

import app.api.route.RoutePath;

public final class LoyaltyTransactions implements RoutePath {
    public static final LoyaltyTransactions INSTANCE = new LoyaltyTransactions();

    private LoyaltyTransactions() {
    }

    @Override
    public String getName() {
        return "getTransactions";
    }

    @Override
    public String getGroup() {
        return "loyalty";
    }

    @Override
    public String getRoute() {
        return RoutePath.DefaultImpls.toPath(this);
    }
}
