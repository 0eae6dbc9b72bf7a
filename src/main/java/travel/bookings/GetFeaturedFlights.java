/*
 * Route object for getFeaturedFlights under group flights. Callers reach it only through INSTANCE,
 * since the constructor is private, and getRoute derives the path via DefaultImpls.toPath.
 */
package travel.bookings;

import app.api.route.RoutePath;

public final class GetFeaturedFlights implements RoutePath {
    public final static GetFeaturedFlights INSTANCE = new GetFeaturedFlights();

    private GetFeaturedFlights() {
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
        return "getFeaturedFlights";
    }
}
