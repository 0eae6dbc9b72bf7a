/*
 * Answers route questions against a navigation controller held only weakly, so this checker does
 * not keep the controller alive. Both methods read the reference on each call and return false
 * once it has been cleared.
 */
package app.navgraph;

import app.navigation2.NavRoute;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

public final class WeakNavRouteChecker implements NavRouteChecker {
    /**
     * The referent is cast to NavHostController on every read, so it must hold one.
     */
    private final WeakReference navControllerRef;

    public WeakNavRouteChecker(WeakReference navControllerRef) {
        this.navControllerRef = navControllerRef;
    }

    @Override
    public final boolean hasRoute(String route) {
        androidx.navigation.NavController navHostController = (androidx.navigation.NavHostController) this.navControllerRef.get();
        // findDestination gives null for an unknown route, and a cleared reference also gives
        // null, so both cases yield false.
        return (navHostController != null ? navHostController.findDestination(route) : null) != null;
    }

    @Override
    public final boolean isCurrentDestination(NavRoute.FlightsRoute nav) {
        W6.o_2.f("nav", nav);
        androidx.navigation.NavController navController = (androidx.navigation.NavHostController) this.navControllerRef.get();
        List backStack = navController != null ? navController.getCurrentBackStack().getValue() : null;
        if (backStack != null) {
            List list = K6.s_2.N(backStack);
            // Only the last entry is checked. A missing or empty back stack gives
            // false.
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                // For a stack [A, B], A is skipped because hasNext is still true. The method
                // returns true only if B's destination route equals nav's route value.
                while (it.hasNext()) {
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) it.next();
                    if (!it.hasNext() && W6.o_2.a(entry.getDestination().getRoute(), nav.getRoute().getValue())) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }
}
