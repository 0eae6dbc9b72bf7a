package app.navgraph;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.test.core.app.ApplicationProvider;

import app.core.setup.AppEnvironment;
import app.theme.ThemedContainer;

import config.ApiConnectorConfig;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import mpass.config.ConfigProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.BffStandInServer;

/**
 * The Oscar route as AppNavHost draws it (OscarContextDestinationContent): the chat session started
 * through the backend, its quick replies shown; a tapped reply is sent as the user's message.
 */
@RunWith(RobolectricTestRunner.class)
public class OscarScreenTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private BffStandInServer server;

    @Before
    public void setUp() throws Exception {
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
    }

    @After
    public void tearDown() {
        testsupport.AppWork.stop(server);
    }

    /** A length-delimited protobuf field. */
    private static void field(ByteArrayOutputStream out, int number, byte[] value) {
        out.write(number << 3 | 2);
        out.write(value.length);
        out.write(value, 0, value.length);
    }

    @Test
    public void theSessionsQuickRepliesShowAndATappedOneIsSent() throws Exception {
        ByteArrayOutputStream chat = new ByteArrayOutputStream();
        field(chat, 2, "Ask Oscar".getBytes(StandardCharsets.UTF_8));
        field(chat, 3, "Baggage".getBytes(StandardCharsets.UTF_8));
        ByteArrayOutputStream wrapper = new ByteArrayOutputStream();
        field(wrapper, 1, chat.toByteArray());
        server.handle("oscar/startSession", (s, call) -> wrapper.toByteArray());
        server.handle("oscar/sendMessage", (s, call) -> new byte[0]);
        androidx.navigation.NavBackStackEntry entry = androidx.navigation.NavBackStackEntry.Companion.create(
                ApplicationProvider.getApplicationContext(), new androidx.navigation.NavDestination("oscar"), null,
                androidx.lifecycle.Lifecycle.State.CREATED, null, "oscar", null);
        NavigationDelegate[] delegate = new NavigationDelegate[1];
        V6.p_2 screen = (composer, changed) -> {
            Composer c = (Composer) composer;
            ModalBottomSheetState sheet = z.W0_2.c(n.V_2.a(400.0f, null, 5), true, null, c, 8);
            CoroutineScope scope = D.a0_2.j(c);
            NavHostController root = NavHostControllerKt.rememberNavController(new Navigator[0], c, 8);
            if (delegate[0] == null) {
                Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                delegate[0] = new NavigationDelegate(root, root, context, sheet, scope);
            }
            // The nav host's animation scope, which the screen doesn't read.
            Object animated = java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[] {androidx.compose.animation.AnimatedContentScope.class}, (proxy, method, args) -> null);
            new OscarContextDestinationContent(Modifier.Companion, delegate[0], 0).invoke(animated, entry, c, 0);
            return Unit.INSTANCE;
        };
        rule.setContent((composer, changed) -> {
            ThemedContainer.themedContainer(false, screen, composer, 0, 1);
            return Unit.INSTANCE;
        });
        for (long end = System.currentTimeMillis() + 15_000; androidx.compose.ui.test.FindersKt.onAllNodesWithText(rule, "Baggage", false, false, false)
                .fetchSemanticsNodes(false, "").isEmpty(); ) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the session's quick reply not shown within 15 s");
            }
            Thread.sleep(200);
        }
        androidx.compose.ui.test.ActionsKt.performClick(androidx.compose.ui.test.FindersKt.onNodeWithText(rule, "Baggage", false, false, false));
        for (long end = System.currentTimeMillis() + 15_000; !server.seenRoutes().contains("oscar/sendMessage"); ) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the tapped reply not sent within 15 s");
            }
            rule.waitForIdle();
            Thread.sleep(200);
        }
        // The reply's loading bubble goes once the answer is in, so no call is left running past the test.
        for (long end = System.currentTimeMillis() + 15_000; System.currentTimeMillis() < end && !androidx.compose.ui.test.FindersKt
                .onAllNodesWithText(rule, "Loading…", false, false, false).fetchSemanticsNodes(false, "").isEmpty(); ) {
            Thread.sleep(200);
        }
        assertTrue(server.seenRoutes().contains("oscar/startSession"));
    }
}
