package app.navgraph;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.test.core.app.ApplicationProvider;

import app.navigation2.NavRoute;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.rules.TestRule;
import org.robolectric.RobolectricTestRunner;

import standin.BffStandInServer;
import standin.BffStandInServer.Handler;
import testsupport.RouteHost;

/**
 * The login route as AppNavHost draws it (WelcomeScreenLambda): sign in is enabled once both fields are filled, signing in
 * sends the credentials to the backend, and a refused sign-in lets the user try again.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private BffStandInServer server;

    // the calls the screen starts are answered before the server stops
    @Rule
    public final TestRule stopping = RouteHost.stopping(rule, () -> server);

    /** The editable text inside the field the login tags. */
    private SemanticsNodeInteraction field(String tag) {
        return rule.onNode(FiltersKt.hasSetTextAction().and(FiltersKt.hasAnyAncestor(FiltersKt.hasTestTag(tag))), false);
    }

    /** The login route drawn in a nav host, opened from the welcome (login/true), its stand-in backend running. */
    private void showLogin(Handler login) throws Exception {
        server = RouteHost.start(true);
        if (login != null) server.handle("auth/login", login);

        String route = NavRoute.LoginRoute.getLoginRoute().getValue();
        NavHostController[] host = new NavHostController[1];
        NavigationDelegate[] delegate = new NavigationDelegate[1];
        rule.setContent((composer, changed) -> {
            Composer c = (Composer) composer;
            NavHostController controller = NavHostControllerKt.rememberNavController(new Navigator[0], c, 8);
            if (delegate[0] == null) {
                NavHostController modal = NavHostControllerKt.rememberNavController(new Navigator[0], c, 8);
                delegate[0] = new NavigationDelegate(controller, modal, ApplicationProvider.getApplicationContext(), z.W0_2.c(n.V_2.a(400.0f, null, 5), true, null, c, 8), D.a0_2.j(c));
            }
            host[0] = controller;
            RouteHost.navHost(controller, "start", builder -> {
                RouteHost.destination(builder, "start", new PlainDestinationContent(Modifier.Companion, 0));
                d4.a_2.m(builder, route, NavRoute.LoginRoute.LoginRouteCompanion.navArguments(),
                        C5.b_2.C(1350649413, new WelcomeScreenLambda(Modifier.Companion, delegate[0], 0), true), 124);
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        });
        rule.runOnIdle(() -> { host[0].navigate("login/true"); return Unit.INSTANCE; });
        RouteHost.waitFor(rule, "Can't sign in?", 10_000L);
        // the configuration the start fetches is answered before the test goes on (and the server stops)
        for (long end = System.currentTimeMillis() + 10_000; !server.seenRoutes().contains("getConfiguration/configuration") && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
        }
    }

    @Test
    public void signInSendsTheCredentialsAndARefusalLetsTheUserTryAgain() throws Exception {
        List<byte[]> requests = new CopyOnWriteArrayList<>();
        showLogin((s, call) -> {
            requests.add(call.body);
            throw new BffStandInServer.CallFailure(400, "wrong username or password");
        });

        AssertionsKt.assertIsNotEnabled(FindersKt.onNodeWithText(rule, "Sign in", false, false, false));
        TextActionsKt.performTextInput(field("username"), "member@example.org");
        TextActionsKt.performTextInput(field("password"), "secret");
        AssertionsKt.assertIsEnabled(FindersKt.onNodeWithText(rule, "Sign in", false, false, false));
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Sign in", false, false, false));
        rule.waitUntil(10_000L, () -> !requests.isEmpty());
        // the refusal has come back (the button is enabled again) before the screen is checked
        rule.waitUntil(10_000L, () -> !rule.onAllNodes(FiltersKt.hasText("Sign in", false, false).and(FiltersKt.isEnabled()), false)
                .fetchSemanticsNodes(false, "").isEmpty());
        rule.waitForIdle();

        assertTrue(new String(requests.get(0), StandardCharsets.UTF_8).contains("member@example.org"));
        AssertionsKt.assertIsEnabled(FindersKt.onNodeWithText(rule, "Sign in", false, false, false));
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "member@example.org", false, false, false));
    }
}
