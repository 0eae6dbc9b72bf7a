/*
 * Singleton route descriptor named getMemberSummary in the loyalty group; its route string is not
 * written here but built by RoutePath.DefaultImpls from this object.
 */
package app.loyalty4;

import app.api.route.RoutePath;

public final class LoyaltyMemberSummary implements RoutePath {
    public static final LoyaltyMemberSummary INSTANCE = new LoyaltyMemberSummary();

    private LoyaltyMemberSummary() {
    }

    @Override
    public String getName() {
        return "getMemberSummary";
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
