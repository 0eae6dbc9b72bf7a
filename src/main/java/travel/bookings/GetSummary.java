/*
 * Singleton getSummary route in group flights. The private constructor keeps INSTANCE unique, and
 * getRoute asks RoutePath.DefaultImpls.toPath for the path.
 */
package travel.bookings;

import app.api.route.RoutePath;

public final class GetSummary implements RoutePath {
    public final static GetSummary INSTANCE = new GetSummary();

    private GetSummary() {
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
        return "getSummary";
    }
}
