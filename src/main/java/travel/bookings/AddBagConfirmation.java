/*
 * Singleton route descriptor in the flights group named addBagConfirmation. The private
 * constructor leaves INSTANCE as the only object, and getRoute defers to
 * RoutePath.DefaultImpls.toPath.
 */
package travel.bookings;

import app.api.route.RoutePath;

public final class AddBagConfirmation implements RoutePath {
    public final static AddBagConfirmation INSTANCE = new AddBagConfirmation();

    private AddBagConfirmation() {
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
        return "addBagConfirmation";
    }
}
