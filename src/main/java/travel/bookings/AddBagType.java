/*
 * Single-instance RoutePath for addBagType in group flights. Only INSTANCE exists because the
 * constructor is private, and getRoute delegates to the shared toPath helper.
 */
package travel.bookings;

import app.api.route.RoutePath;

public final class AddBagType implements RoutePath {
    public final static AddBagType INSTANCE = new AddBagType();

    private AddBagType() {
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
        return "addBagType";
    }
}
