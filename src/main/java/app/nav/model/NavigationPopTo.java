/*
 * Navigation request form of a pop-to: a target NavigationRoute and an inclusive flag, with
 * equality over both fields. It mirrors NavigationOperation.PopTo in its fields and hashing but is
 * not Parcelable, so it cannot travel inside NavArgs.
 */
package app.nav.model;

import W6.o_2;

public final class NavigationPopTo implements NavigationRequest {
    private final NavigationRoute route;
    private final boolean inclusive;

    public NavigationPopTo(NavigationRoute navigationRoute, boolean z) {
        o_2.f("route", navigationRoute);
        this.route = navigationRoute;
        this.inclusive = z;
    }

    public final boolean getInclusive() {
        return this.inclusive;
    }

    public final NavigationRoute getRoute() {
        return this.route;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationPopTo)) {
            return false;
        }
        NavigationPopTo navigationPopTo = (NavigationPopTo) obj;
        return o_2.a(this.route, navigationPopTo.route) && this.inclusive == navigationPopTo.inclusive;
    }

    @Override
    public final int hashCode() {
        int hash = this.route.hashCode() * 31;
        boolean z = this.inclusive;
        // Uses the same scheme as PopTo, the route hash times 31 plus 1 if inclusive; a route hash
        // of 4 with inclusive false gives 124.
        return hash + (z ? 1 : z ? 1 : 0);
    }

    public final String toString() {
        NavigationRoute navigationRoute = this.route;
        boolean z = this.inclusive;
        return "UIONavigationPopTo(route=" + navigationRoute + ", inclusive=" + z + ")";
    }
}
