/*
 * Singleton route descriptor named getCards in the loyalty group; getRoute passes this object to
 * RoutePath's default helper instead of spelling out a path.
 */
package app.loyalty4;

import app.api.route.RoutePath;

public final class LoyaltyCards implements RoutePath {
    public static final LoyaltyCards INSTANCE = new LoyaltyCards();

    private LoyaltyCards() {
    }

    @Override
    public String getName() {
        return "getCards";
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
