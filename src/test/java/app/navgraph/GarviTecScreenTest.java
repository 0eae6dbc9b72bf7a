package app.navgraph;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.TextActionsKt;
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
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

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

/** The add-card route as AppNavHost draws it (GarviTecScreenLambda): with no action given, the add-to-wallet form, which saves the card. */
@RunWith(RobolectricTestRunner.class)
public class GarviTecScreenTest {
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
    public void theWalletFormShowsTheViewModelsTitleButtonAndTerms() throws Exception {
        drawTheRoute();
        rule.waitForIdle();
        // The title the view model posts, its wallet button's label and the terms it builds.
        rule.onNode(FiltersKt.hasText("Add a card to your wallet", true, false), true).assertExists(null);
        ActionsKt.performScrollToIndex(rule.onNode(FiltersKt.hasScrollToIndexAction(), false), 1);
        rule.onNode(FiltersKt.hasText("Terms and conditions", true, false), true).assertExists(null);
        ActionsKt.performScrollToIndex(rule.onNode(FiltersKt.hasScrollToIndexAction(), false), 2);
        rule.onNode(FiltersKt.hasText("Save card", false, false), true).assertExists(null);
    }

    @Test
    public void savingACardSendsItToTheBackend() throws Exception {
        server.handle("getConfiguration/configuration", (s, call) -> new byte[0]);
        List<byte[]> sent = new CopyOnWriteArrayList<>();
        server.handle("wallet/garviTec", (s, call) -> {
            sent.add(call.body);
            return new byte[0];
        });
        drawTheRoute();
        rule.waitForIdle();
        String[] inputs = {"4111 1111 1111 1111", "A Traveller", "12", "30"};
        for (int i = 0; i < inputs.length; i++) {
            TextActionsKt.performTextInput(rule.onAllNodes(FiltersKt.hasSetTextAction(), false).get(i), inputs[i]);
        }
        ActionsKt.performScrollToIndex(rule.onNode(FiltersKt.hasScrollToIndexAction(), false), 2);
        ActionsKt.performClick(rule.onNode(FiltersKt.hasText("Save card", false, false), false));
        // The save runs in the view model's scope on the main looper; its steps are let run as they come.
        for (long end = System.currentTimeMillis() + 15_000; sent.isEmpty(); Thread.sleep(50)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no card sent within 15 s");
            }
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        }
        rule.waitForIdle();
        // The number as the field keeps it (digits only) goes out with the card.
        assertTrue(new String(sent.get(0), StandardCharsets.ISO_8859_1).contains("4111111111111111"));
    }

    private void drawTheRoute() {
        androidx.navigation.NavBackStackEntry entry = androidx.navigation.NavBackStackEntry.Companion.create(
                ApplicationProvider.getApplicationContext(), new androidx.navigation.NavDestination("garviTec"), new android.os.Bundle(),
                androidx.lifecycle.Lifecycle.State.CREATED, null, "garviTec", null);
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
            new GarviTecScreenLambda(Modifier.Companion, delegate[0], 0).invoke(animated, entry, c, 0);
            return Unit.INSTANCE;
        };
        rule.setContent((composer, changed) -> {
            ThemedContainer.themedContainer(false, screen, composer, 0, 1);
            return Unit.INSTANCE;
        });
    }
}
