package app.navgraph;

import app.navigation2.NavRoute;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the controller weakly, so this checker does not keep it alive. Once the controller is
 * collected, both checks return false.
 */
public final class WeakNavRouteChecker implements NavRouteChecker {
    private final WeakReference navControllerRef;

    public WeakNavRouteChecker(WeakReference navControllerRef) {
        this.navControllerRef = navControllerRef;
    }

    @Override
    public final boolean hasRoute(String route) {
        A1.k_2 navHostController = (A1.A_2) this.navControllerRef.get();
        // Returns true only when the controller is still reachable and s(route) returns non-null.
        return (navHostController != null ? navHostController.s(route) : null) != null;
    }

    @Override
    public final boolean isCurrentDestination(NavRoute.FlightsRoute nav) {
        W6.o_2.f("nav", nav);
        A1.k_2 navController = (A1.A_2) this.navControllerRef.get();
        K6.k_2 backStack = navController != null ? navController.t() : null;
        if (backStack != null) {
            List list = K6.s_2.N(backStack);
            // Every entry is checked, not only the last one. A missing or empty back stack gives
            // false.
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (W6.o_2.a(((A1.h_2) it.next()).e().B(), nav.getRoute().getValue())) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }
}
