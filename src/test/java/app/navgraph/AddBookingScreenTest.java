/*
 * Runs the add-booking destination end to end against a local server. It types a booking reference
 * and a surname, presses Add booking, and records NavigationEventChannel's events through a
 * coroutine that collects them into a list. The first event must open the passenger choice, with a
 * passenger's full name in the route's JSON. Once the view model subscribes to
 * PassengerDataSource's choices, selecting PS2 must send exactly one addPassenger request naming
 * PS2 and emit a pop of the add-booking route. The P9 selection made before the screen starts
 * checks that an older choice is not used.
 */
package app.navgraph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.test.core.app.ApplicationProvider;

import app.nav.model.NavigationEventChannel;
import app.nav.model.NavigationPopTo;
import app.nav.model.NavigationRoute;
import app.navigation2.NavRoute;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableSharedFlow;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.rules.TestRule;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import passengers.data.PassengerDataSource;

import standin.BffStandInServer;
import testsupport.RouteHost;

/**
 * The add-booking route as AppNavHost draws it (BookingsDestinationContent): a booking with several passengers opens their choice, and the
 * passenger chosen there (not one chosen for an earlier booking) is added, which closes the route.
 */
@RunWith(RobolectricTestRunner.class)
public class AddBookingScreenTest {
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private BffStandInServer server;

    @Rule
    public final TestRule stopping = RouteHost.stopping(rule, () -> server);

    @Test
    public void aBookingWithSeveralPassengersAddsTheOneChosen() throws Exception {
        server = RouteHost.start(true);
        // the stand-in's booking LM4K9P of the Smiths, with two passengers
        // A choice made on the passenger list for an earlier booking.
        new PassengerDataSource(0).select("P9");
        // The list is copy-on-write because the collector adds to it from the coroutine while the
        // wait lambdas read it on the test thread.
        List<Object> events = new CopyOnWriteArrayList<>();
        // The collector is launched before the content is set, on the unconfined dispatcher, so no
        // event emitted once the screen starts is missed. Because it lives in GlobalScope, the
        // test cancels it explicitly at the end.
        Job collector = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> NavigationEventChannel.INSTANCE.getEventFlow().collect((value, c2) -> {
                    events.add(value);
                    return Unit.INSTANCE;
                }, (Continuation) c));

        String route = NavRoute.AddBookingRoute.INSTANCE.getRoute().getValue();
        rule.setContent((composer, changed) -> {
            Composer c = (Composer) composer;
            // Two controllers are remembered and the delegate gets both, but only the first one
            // hosts the route.
            NavHostController controller = NavHostControllerKt.rememberNavController(new Navigator[0], c, 8);
            NavHostController modal = NavHostControllerKt.rememberNavController(new Navigator[0], c, 8);
            NavigationDelegate delegate = new NavigationDelegate(controller, modal, ApplicationProvider.getApplicationContext(), z.W0_2.c(n.V_2.a(400.0f, null, 5), true, null, c, 8), D.a0_2.j(c));
            RouteHost.navHost(controller, route, builder -> RouteHost.destination(builder, route,
                    new BookingsDestinationContent(Modifier.Companion, delegate, 0)), c);
            return Unit.INSTANCE;
        });
        // The first and second nodes that accept text input receive the reference and the surname,
        // so the order of the fields on screen decides which gets which.
        TextActionsKt.performTextInput(rule.onAllNodes(FiltersKt.hasSetTextAction(), false).get(0), "LM4K9P");
        TextActionsKt.performTextInput(rule.onAllNodes(FiltersKt.hasSetTextAction(), false).get(1), "Smith");
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Add booking", false, false, false));
        // The answer comes back on the main looper, which the wait has to run.
        rule.waitUntil(10_000L, () -> {
            ShadowLooper.idleMainLooper();
            return !events.isEmpty();
        });
        // The body is decoded as ISO-8859-1, which maps each byte to one char, so contains can
        // find the ASCII strings inside the binary request.
        String request = new String(server.bodies("booking/getPassengers").get(0), StandardCharsets.ISO_8859_1);
        assertTrue(request.contains("LM4K9P") && request.contains("Smith"));
        // The first event must be a forward NavigationRoute whose value starts with the
        // passenger-choice path.
        String opened = ((NavigationRoute) events.get(0)).getValue();
        assertTrue(opened, opened.startsWith("selectBookingPassengers/") && opened.contains("\"fullName\":\"Ben Smith\""));

        // Once the view model waits for the choice, the passenger list's job hands it on as PassengerSelectedJob does.
        MutableSharedFlow<?> choices = (MutableSharedFlow<?>) new PassengerDataSource(0).load();
        // A choice emitted before anyone subscribes could be lost, so the test waits until the
        // flow reports at least one subscriber.
        rule.waitUntil(10_000L, () -> {
            ShadowLooper.idleMainLooper();
            return choices.getSubscriptionCount().getValue() > 0;
        });
        new PassengerDataSource(0).select("PS2");
        rule.waitUntil(10_000L, () -> {
            ShadowLooper.idleMainLooper();
            return events.size() > 1;
        });
        // This stops the GlobalScope collector; nothing else would end it.
        collector.cancel(null);
        List<byte[]> added = server.bodies("booking/addPassenger");
        // There must be exactly one add request, so the earlier P9 choice must not have produced
        // one of its own.
        assertEquals(1, added.size());
        assertTrue(new String(added.get(0), StandardCharsets.ISO_8859_1).contains("PS2"));
        // The second event must equal, by value, a pop to the add-booking route built with true.
        assertEquals(new NavigationPopTo(NavRoute.AddBookingRoute.INSTANCE.getRoute(), true), events.get(1));
    }
}
