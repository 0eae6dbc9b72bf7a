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
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.test.core.app.ApplicationProvider;

import app.core.setup.AppEnvironment;
import app.theme.ThemedContainer;

import config.ApiConnectorConfig;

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

/** The boarding pass route as AppNavHost draws it (IdentifiedScreenLambda): the flight's passes fetched from the backend. */
@RunWith(RobolectricTestRunner.class)
public class BoardingPassScreenTest {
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

    @Test
    public void theFlightsPassesShowOnceTheBackendAnsweredForTheFlight() throws Exception {
        // The passes' widgets (ui.layout.Widget) carry no fields on the wire yet: the answer is an empty list.
        byte[][] asked = new byte[1][];
        server.handle("passes/getPasses", (s, call) -> {
            asked[0] = call.body;
            return new byte[0];
        });
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putString("id", "NZ1");
        androidx.navigation.NavBackStackEntry entry = androidx.navigation.NavBackStackEntry.Companion.create(
                ApplicationProvider.getApplicationContext(), new androidx.navigation.NavDestination("boardingPass"), arguments,
                androidx.lifecycle.Lifecycle.State.CREATED, null, "boardingPass", null);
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
            new IdentifiedScreenLambda(Modifier.Companion, delegate[0], 0).invoke(animated, entry, c, 0);
            return Unit.INSTANCE;
        };
        rule.setContent((composer, changed) -> {
            ThemedContainer.themedContainer(false, screen, composer, 0, 1);
            return Unit.INSTANCE;
        });
        rule.waitUntil(15_000L, () -> !FindersKt.onAllNodesWithContentDescription(rule, "passenger passes screen", false, false, false)
                .fetchSemanticsNodes(false, "").isEmpty());
        assertTrue(new String(asked[0], StandardCharsets.UTF_8).contains("NZ1"));
    }
}
