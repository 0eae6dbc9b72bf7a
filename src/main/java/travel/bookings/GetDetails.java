/*
 * Exposes the getDetails route of the flights group as one shared INSTANCE whose path comes from
 * RoutePath.DefaultImpls.toPath rather than a literal string.
 */
package travel.bookings;

import app.api.route.RoutePath;

public final class GetDetails implements RoutePath {
    public final static GetDetails INSTANCE = new GetDetails();

    private GetDetails() {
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
        return "getDetails";
    }
}
