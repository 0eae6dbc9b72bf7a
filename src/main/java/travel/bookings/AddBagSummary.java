/*
 * AddBagSummary route with fixed group flights and name addBagSummary, its route string built by
 * RoutePath.DefaultImpls.toPath from this single INSTANCE.
 */
package travel.bookings;

import app.api.route.RoutePath;

public final class AddBagSummary implements RoutePath {
    public final static AddBagSummary INSTANCE = new AddBagSummary();

    private AddBagSummary() {
    }

    @Override
    public final String getRoute() {
        return RoutePath.DefaultImpls.toPath(this);
    }

    @Override
    public final String getGroup() {
        return "flights";
    }

    @Override
    public final String getName() {
        return "addBagSummary";
    }
}
