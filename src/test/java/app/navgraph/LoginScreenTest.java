package app.navgraph;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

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
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.test.core.app.ApplicationProvider;

import app.core.setup.AppEnvironment;
import app.nav.model.NavigationEventChannel;
import app.nav.model.NavigationRoute;
import app.navigation2.NavRoute;

import config.ApiConnectorConfig;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import mpass.config.ConfigProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.BffStandInServer;
import standin.BffStandInServer.Handler;

/**
 * The login route as AppNavHost draws it (WelcomeScreenLambda): sign in is enabled once both fields are filled (one test:
 * a second would meet the first one's background calls as uncaught failures); signing in sends the credentials to the backend and, opened from the welcome, goes to the flights.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private BffStandInServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    /** The editable text inside the field the login tags. */
    private SemanticsNodeInteraction field(String tag) {
        return rule.onNode(FiltersKt.hasSetTextAction().and(FiltersKt.hasAnyAncestor(FiltersKt.hasTestTag(tag))), false);
    }

    /** The login route drawn in a nav host, opened from the welcome (login/true), its stand-in backend running. */
    private void showLogin(Handler login) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, context, () -> false);
        server = BffStandInServer.start();
        ApiConnectorConfig.Companion.setConfig(ConfigProvider.INSTANCE.getConfig());
        server.clientKey(ApiConnectorConfig.Companion.defaultConnector().clientKey$mpass());
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), caps);
        server.handle("getConfiguration/configuration", (s, call) -> new byte[0]);
        // The notifications summary an earlier test's tab may still be refreshing in the app scope.
        server.handle("notifications/getSummary", (s, call) -> new byte[0]);
        if (login != null) server.handle("auth/login", login);

        String route = NavRoute.LoginRoute.getLoginRoute().getValue();
        NavHostController[] host = new NavHostController[1];
        NavigationDelegate[] delegate = new NavigationDelegate[1];
        rule.setContent((composer, changed) -> {
            Composer c = (Composer) composer;
            NavHostController controller = NavHostControllerKt.rememberNavController(new Navigator[0], c, 8);
            if (delegate[0] == null) {
                NavHostController modal = NavHostControllerKt.rememberNavController(new Navigator[0], c, 8);
                delegate[0] = new NavigationDelegate(controller, modal, context, z.W0_2.c(n.V_2.a(400.0f, null, 5), true, null, c, 8), D.a0_2.j(c));
            }
            host[0] = controller;
            ScreenStateProvider state = DefaultStateHolder.getState();
            t2.b_2.b(controller, "start", Modifier.Companion, null, null, new EnterTransitionLambda(state), new ExitTransitionLambda(state),
                    new PopEnterTransitionLambda(state), new PopExitTransitionLambda(state), (Function1<NavGraphBuilder, Unit>) builder -> {
                        d4.a_2.m(builder, "start", null, C5.b_2.C(1, new PlainDestinationContent(Modifier.Companion, 0), true), 126);
                        d4.a_2.m(builder, route, NavRoute.LoginRoute.LoginRouteCompanion.navArguments(),
                                C5.b_2.C(1350649413, new WelcomeScreenLambda(Modifier.Companion, delegate[0], 0), true), 124);
                        return Unit.INSTANCE;
                    }, c, 0, 24);
            return Unit.INSTANCE;
        });
        rule.runOnIdle(() -> { host[0].navigate("login/true"); return Unit.INSTANCE; });
        rule.waitUntil(10_000L, () -> !FindersKt.onAllNodesWithText(rule, "Can't sign in?", false, false, false)
                .fetchSemanticsNodes(false, "").isEmpty());
    }

    /** A field as the backend writes it: length-delimited bytes. */
    private static byte[] field(int number, byte[] value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write((number << 3) | 2);
        out.write(value.length);
        out.writeBytes(value);
        return out.toByteArray();
    }

    @Test
    public void signInIsEnabledOnceBothFieldsAreFilledAndSendsTheCredentials() throws Exception {
        List<Object> events = new CopyOnWriteArrayList<>();
        Job collector = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> NavigationEventChannel.INSTANCE.getEventFlow().collect((value, c2) -> {
                    events.add(value);
                    return Unit.INSTANCE;
                }, (Continuation) c));
        List<byte[]> requests = new CopyOnWriteArrayList<>();
        // A VAuthResponse: vAuth = 1: { accessToken = 1 }.
        showLogin((s, call) -> {
            requests.add(call.body);
            return field(1, field(1, s.issueToken().getBytes(StandardCharsets.UTF_8)));
        });

        AssertionsKt.assertIsNotEnabled(FindersKt.onNodeWithText(rule, "Sign in", false, false, false));
        TextActionsKt.performTextInput(field("username"), "member@example.org");
        TextActionsKt.performTextInput(field("password"), "secret");
        AssertionsKt.assertIsEnabled(FindersKt.onNodeWithText(rule, "Sign in", false, false, false));
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Sign in", false, false, false));
        rule.waitUntil(10_000L, () -> !events.isEmpty());
        collector.cancel(null);

        assertTrue(new String(requests.get(0), StandardCharsets.UTF_8).contains("member@example.org"));
        assertEquals(NavRoute.FlightsRoute.INSTANCE.getRoute().getValue(), ((NavigationRoute) events.get(0)).getValue());
    }
}
