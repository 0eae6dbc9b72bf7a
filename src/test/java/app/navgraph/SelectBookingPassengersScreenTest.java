package app.navgraph;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.test.core.app.ApplicationProvider;

import app.navigation2.NavRoute;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.rules.TestRule;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import passengers.data.PassengerDataSource;

import standin.BffStandInServer;
import testsupport.RouteHost;

/** The booking's passenger choice as AppNavHost draws it (PassengersScreenLambda): the route's passengers, a tap hands that one on. */
@RunWith(RobolectricTestRunner.class)
public class SelectBookingPassengersScreenTest {
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private BffStandInServer server;

    @Rule
    public final TestRule stopping = RouteHost.stopping(rule, () -> server);

    @Test
    public void theRoutesPassengersShowAndATapChoosesOne() throws Exception {
        server = RouteHost.start(false);
        String route = new NavRoute.SelectBookingPassengersRoute().getRoute().getValue();
        NavHostController[] controller = new NavHostController[1];
        rule.setContent((composer, changed) -> {
            Composer c = (Composer) composer;
            controller[0] = NavHostControllerKt.rememberNavController(new Navigator[0], c, 8);
            NavHostController modal = NavHostControllerKt.rememberNavController(new Navigator[0], c, 8);
            NavigationDelegate delegate = new NavigationDelegate(controller[0], modal, ApplicationProvider.getApplicationContext(), z.W0_2.c(n.V_2.a(400.0f, null, 5), true, null, c, 8), D.a0_2.j(c));
            RouteHost.navHost(controller[0], "blank", builder -> {
                RouteHost.destination(builder, "blank", (Function4<Object, Object, Object, Object, Unit>) (a, b, c2, d) -> Unit.INSTANCE);
                return RouteHost.destination(builder, route, new PassengersScreenLambda(Modifier.Companion, delegate, 0));
            }, c);
            return Unit.INSTANCE;
        });
        // The add-booking view model's passenger list travels as JSON in the route, as ShowPassengerListContinuation sends it.
        rule.runOnIdle(() -> {
            controller[0].navigate("selectBookingPassengers/{\"passengers\":[{\"id\":\"P1\",\"fullName\":\"Ana Smith\"},"
                    + "{\"id\":\"P2\",\"fullName\":\"Ben Smith\"}]}", null, null);
            return Unit.INSTANCE;
        });

        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Select the passenger to add", false, false, false));
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Ana Smith", false, false, false));
        // The add-booking view model collects the choice while the list shows.
        List<Object> chosen = new CopyOnWriteArrayList<>();
        Job collector = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> new PassengerDataSource(0).load().collect((value, c2) -> {
                    chosen.add(value);
                    return Unit.INSTANCE;
                }, (Continuation) c));
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Ben Smith", false, false, false));
        rule.waitUntil(10_000L, () -> {
            ShadowLooper.idleMainLooper();
            return !chosen.isEmpty();
        });
        collector.cancel(null);
        assertEquals(List.of("P2"), chosen);
    }
}
