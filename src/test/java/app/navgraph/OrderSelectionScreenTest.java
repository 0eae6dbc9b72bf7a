package app.navgraph;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.test.core.app.ApplicationProvider;

import app.navigation.AppNavigation;
import app.navigation2.NavRoute;

import kotlin.Unit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.BffStandInServer;
import testsupport.RouteHost;

/** The order-selection route as AppNavigation registers it: the route drawn in a nav host shows its view model's title bar. */
@RunWith(RobolectricTestRunner.class)
public class OrderSelectionScreenTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private BffStandInServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    @Test
    public void theRouteShowsTheOrderTitle() throws Exception {
        server = RouteHost.start(false);

        String start = NavRoute.MainPriroRenRoute.INSTANCE.getRoute().getValue();
        NavHostController[] host = new NavHostController[1];
        rule.setContent((composer, changed) -> {
            Composer c = (Composer) composer;
            NavHostController controller = NavHostControllerKt.rememberNavController(new Navigator[0], c, 8);
            host[0] = controller;
            NavHostController modal = NavHostControllerKt.rememberNavController(new Navigator[0], c, 8);
            NavigationDelegate delegate = new NavigationDelegate(controller, modal, ApplicationProvider.getApplicationContext(), z.W0_2.c(n.V_2.a(400.0f, null, 5), true, null, c, 8), D.a0_2.j(c));
            RouteHost.navHost(controller, start, builder -> {
                AppNavigation.addNavigationRoutes(builder, Modifier.Companion, delegate);
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        });
        rule.runOnIdle(() -> {
            host[0].navigate("orderSelection/true");
            return Unit.INSTANCE;
        });
        RouteHost.waitFor(rule, "Your coffee", 10_000L);

        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Your coffee", false, false, false));
    }
}
