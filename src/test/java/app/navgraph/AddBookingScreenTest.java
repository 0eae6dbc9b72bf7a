package app.navgraph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.Wire.field;
import static testsupport.Wire.concat;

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

    private static byte[] person(String id, String fullName) {
        return concat(field(1, id), field(5, fullName));
    }

    @Test
    public void aBookingWithSeveralPassengersAddsTheOneChosen() throws Exception {
        server = RouteHost.start(true);
        server.handle("getConfiguration/configuration", (s, call) -> new byte[0]);
        List<String> requests = new CopyOnWriteArrayList<>();
        // A PassengerList: passengers = 1: PersonName { id = 1, fullname = 5 }, two of them.
        server.handle("booking/getPassengers", (s, call) -> {
            requests.add(new String(call.body, StandardCharsets.ISO_8859_1));
            return concat(field(1, person("P1", "Ana Smith")), field(1, person("P2", "Ben Smith")));
        });
        List<String> added = new CopyOnWriteArrayList<>();
        server.handle("booking/addPassenger", (s, call) -> {
            added.add(new String(call.body, StandardCharsets.ISO_8859_1));
            return new byte[0];
        });
        // A choice made on the passenger list for an earlier booking.
        new PassengerDataSource(0).select("P9");
        List<Object> events = new CopyOnWriteArrayList<>();
        Job collector = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> NavigationEventChannel.INSTANCE.getEventFlow().collect((value, c2) -> {
                    events.add(value);
                    return Unit.INSTANCE;
                }, (Continuation) c));

        String route = NavRoute.AddBookingRoute.INSTANCE.getRoute().getValue();
        rule.setContent((composer, changed) -> {
            Composer c = (Composer) composer;
            NavHostController controller = NavHostControllerKt.rememberNavController(new Navigator[0], c, 8);
            NavHostController modal = NavHostControllerKt.rememberNavController(new Navigator[0], c, 8);
            NavigationDelegate delegate = new NavigationDelegate(controller, modal, ApplicationProvider.getApplicationContext(), z.W0_2.c(n.V_2.a(400.0f, null, 5), true, null, c, 8), D.a0_2.j(c));
            RouteHost.navHost(controller, route, builder -> RouteHost.destination(builder, route,
                    new BookingsDestinationContent(Modifier.Companion, delegate, 0)), c);
            return Unit.INSTANCE;
        });
        TextActionsKt.performTextInput(rule.onAllNodes(FiltersKt.hasSetTextAction(), false).get(0), "ABC123");
        TextActionsKt.performTextInput(rule.onAllNodes(FiltersKt.hasSetTextAction(), false).get(1), "Smith");
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Add booking", false, false, false));
        // The answer comes back on the main looper, which the wait has to run.
        rule.waitUntil(10_000L, () -> {
            ShadowLooper.idleMainLooper();
            return !events.isEmpty();
        });
        assertTrue(requests.get(0).contains("ABC123") && requests.get(0).contains("Smith"));
        String opened = ((NavigationRoute) events.get(0)).getValue();
        assertTrue(opened, opened.startsWith("selectBookingPassengers/") && opened.contains("\"fullName\":\"Ben Smith\""));

        // Once the view model waits for the choice, the passenger list's job hands it on as PassengerSelectedJob does.
        MutableSharedFlow<?> choices = (MutableSharedFlow<?>) new PassengerDataSource(0).load();
        rule.waitUntil(10_000L, () -> {
            ShadowLooper.idleMainLooper();
            return choices.getSubscriptionCount().getValue() > 0;
        });
        new PassengerDataSource(0).select("P2");
        rule.waitUntil(10_000L, () -> {
            ShadowLooper.idleMainLooper();
            return events.size() > 1;
        });
        collector.cancel(null);
        assertEquals(1, added.size());
        assertTrue(added.get(0).contains("P2"));
        assertEquals(new NavigationPopTo(NavRoute.AddBookingRoute.INSTANCE.getRoute(), true), events.get(1));
    }
}
