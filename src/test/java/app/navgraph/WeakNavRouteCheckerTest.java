/*
 * Builds a small navigation graph on a real NavHostController, with two plain destinations,
 * "flights" as start and "notifications". It then checks that WeakNavRouteChecker, which holds the
 * controller through a WeakReference, reports FlightsRoute as current only while flights is on
 * top. Screens supplies the destinations without any UI.
 */
package app.navgraph;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.test.core.app.ApplicationProvider;

import app.navigation2.NavRoute;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The check a deeplink makes (DeeplinkViewModel.navigateBackThen) before it goes back to Flights. */
@RunWith(RobolectricTestRunner.class)
public class WeakNavRouteCheckerTest {

    @Test
    public void flightsUnderAnotherScreenIsNotTheCurrentDestination() {
        NavHostController controller = new NavHostController(ApplicationProvider.getApplicationContext());
        Screens screens = new Screens();
        // Registered under its @Navigator.Name "screen" before the destinations below are created
        // from it.
        controller.getNavigatorProvider().addNavigator(screens);
        NavGraph graph = new NavGraph(controller.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        graph.setRoute("root");
        for (String route : new String[] {"flights", "notifications"}) {
            NavDestination destination = screens.createDestination();
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        graph.setStartDestination("flights");
        // setGraph puts the start destination, flights, on the back stack, so the first check sees
        // it current.
        controller.setGraph(graph, null);
        // The local variable keeps the controller strongly reachable for the whole test, so the
        // weak reference stays set.
        WeakNavRouteChecker checker = new WeakNavRouteChecker(new WeakReference<>(controller));

        assertTrue(checker.isCurrentDestination(NavRoute.FlightsRoute.INSTANCE));
        // Pushes notifications over flights; flights is still in the back stack but is no longer
        // current.
        controller.navigate("notifications");
        assertFalse(checker.isCurrentDestination(NavRoute.FlightsRoute.INSTANCE));
    }

    /** Plain screens, as the nav host's own navigator holds them. */
    @Navigator.Name("screen")
    static final class Screens extends Navigator<NavDestination> {
        @Override
        public NavDestination createDestination() {
            // Each destination is bound to this navigator, which the controller looks up when
            // navigating to it.
            return new NavDestination(this);
        }
    }
}
