package app.navgraph;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import app.nav.model.NavigationEventChannel;
import app.nav.model.NavigationRoute;
import app.navigation2.NavRoute;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.rules.TestRule;
import org.robolectric.RobolectricTestRunner;

import standin.BffStandInServer;
import testsupport.RouteHost;

/** The welcome route as AppNavHost draws it (PlainDestinationContent): its title and its three choices; sign in opens the login. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenTest {
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private BffStandInServer server;

    @Rule
    public final TestRule stopping = RouteHost.stopping(rule, () -> server);

    private void showWelcome() throws Exception {
        server = RouteHost.start(true);

        String route = NavRoute.WelcomeRoute.INSTANCE.getRoute().getValue();
        rule.setContent((composer, changed) -> {
            Composer c = (Composer) composer;
            RouteHost.navHost(NavHostControllerKt.rememberNavController(new Navigator[0], c, 8), route,
                    builder -> RouteHost.destination(builder, route, new PlainDestinationContent(Modifier.Companion, 0)), c);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void theWelcomeShowsItsChoices() throws Exception {
        showWelcome();

        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Welcome", false, false, false));
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Sign in", false, false, false));
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Join Daltabex", false, false, false));
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Continue without signing in", false, false, false));
    }

    @Test
    public void signInOpensTheLoginLaunchedFromTheWelcome() throws Exception {
        List<Object> events = new CopyOnWriteArrayList<>();
        Job collector = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> NavigationEventChannel.INSTANCE.getEventFlow().collect((value, c2) -> {
                    events.add(value);
                    return Unit.INSTANCE;
                }, (Continuation) c));
        showWelcome();

        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Sign in", false, false, false));
        rule.waitUntil(10_000L, () -> !events.isEmpty());
        collector.cancel(null);

        assertEquals(new NavigationRoute("login/true"), events.get(0));
    }
}
