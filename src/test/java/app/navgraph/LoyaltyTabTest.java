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
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.test.core.app.ApplicationProvider;

import app.core.setup.AppEnvironment;
import app.theme.ThemedContainer;

import config.ApiConnectorConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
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

/** The loyalty tab as AppNavHost draws it (SettingsDestinationContent): a signed-in member's summary fetched from the backend. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyTabTest {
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
    public void aSignedInMembersSummaryShowsItsPageUnderTheLoyaltyBar() {
        // The summary's authenticated case (field 2); its widgets can't travel yet (ui.layout.Widget has no field numbers).
        server.handle("loyalty/getSummary", (s, call) -> new byte[] {2 << 3 | 2, 0});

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
            ScreenStateProvider state = DefaultStateHolder.getState();
            t2.b_2.b(root, "loyalty", Modifier.Companion, null, null, new EnterTransitionLambda(state), new ExitTransitionLambda(state),
                    new PopEnterTransitionLambda(state), new PopExitTransitionLambda(state), (Function1<NavGraphBuilder, Unit>) builder -> {
                        d4.a_2.m(builder, "loyalty", null, C5.b_2.C(1116798404, new SettingsDestinationContent(Modifier.Companion, delegate[0], 0), true), 126);
                        return Unit.INSTANCE;
                    }, c, 0, 24);
            return Unit.INSTANCE;
        };
        rule.setContent((composer, changed) -> {
            ThemedContainer.themedContainer(false, screen, composer, 0, 1);
            return Unit.INSTANCE;
        });

        for (long end = System.currentTimeMillis() + 15_000; rule.onAllNodes(SemanticsMatcher.Companion.keyIsDefined(
                SemanticsProperties.INSTANCE.getCollectionInfo()), false).fetchSemanticsNodes(false, "").isEmpty(); ) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not shown within 15 s");
            }
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Loyalty", false, false, false));
        assertTrue(server.seenRoutes().contains("loyalty/getSummary"));
    }
}
