package app.navgraph;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

final class RouteTrackingListener implements NavController.OnDestinationChangedListener {
    /**
     * Holds no state, so this one instance can be registered wherever it is needed.
     */
    public static final RouteTrackingListener INSTANCE = new RouteTrackingListener();

    RouteTrackingListener() {
    }

    @Override
    public final void a(NavController controller, NavDestination destination) {
        NavigationDelegate.NavigationStateProvider companion = NavigationDelegate.Companion;
        // Overwrites the pending route on every change. A destination without a route stores null.
        NavigationDelegate.setPendingRoute(destination.getRoute());
    }
}
