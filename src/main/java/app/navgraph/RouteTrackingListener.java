/*
 * Destination listener that records each new destination's route, which may be null, as
 * NavigationDelegate's pending route. It holds no state, so one shared instance serves every
 * controller.
 */
package app.navgraph;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import android.os.Bundle;

final class RouteTrackingListener implements NavController.OnDestinationChangedListener {
    public static final RouteTrackingListener INSTANCE = new RouteTrackingListener();

    RouteTrackingListener() {
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        NavigationDelegate.Companion companion = NavigationDelegate.Companion;
        NavigationDelegate.setPendingRoute(destination.getRoute());
    }
}
