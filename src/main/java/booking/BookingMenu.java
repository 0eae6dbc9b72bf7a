/*
 * A single shared RoutePath instance that reports group "booking" and name "getBookingMenu";
 * getRoute passes this instance to RoutePath.DefaultImpls.toPath to get its path.
 */
package booking;

import app.api.route.RoutePath;

public final class BookingMenu implements RoutePath {
    public static final BookingMenu INSTANCE = new BookingMenu();

    private BookingMenu() {
    }

    @Override
    public final String getRoute() {
        return RoutePath.DefaultImpls.toPath(this);
    }

    @Override
    public String getGroup() {
        return "booking";
    }

    @Override
    public String getName() {
        return "getBookingMenu";
    }
}
