/*
 * Contract for asking whether a route exists and whether a flights route is on top.
 */
package app.navgraph;

import app.navigation2.NavRoute;

public interface NavRouteChecker {
    boolean hasRoute(String str);

    boolean isCurrentDestination(NavRoute.FlightsRoute flightsRoute);
}
