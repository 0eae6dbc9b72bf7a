package app.navgraph;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.compose.ui.window.DialogProperties;
import java.util.Collections;
import androidx.test.core.app.ApplicationProvider;
import app.core.setup.AppEnvironment;
import config.ApiConnectorConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import mpass.config.ConfigProvider;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import standin.BffStandInServer;

/**
 * The card details dialog as AppNavHost draws it (ComposableSingletons.backStackIdContent): the
 * loyalty cards its view model fetches from the backend show as pages.
 */
@RunWith(RobolectricTestRunner.class)
public class CardDetailsScreenTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private BffStandInServer server;

    @After
    public void tearDown() {
        if (server != null) testsupport.AppWork.stop(server);
    }

    private static byte[] concat(byte[] head, byte[] tail) {
        byte[] out = java.util.Arrays.copyOf(head, head.length + tail.length);
        System.arraycopy(tail, 0, out, head.length, tail.length);
        return out;
    }

    @Test
    public void theFetchedDaltabexCardShowsItsTier() throws Exception {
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
        // A CardList: cards = 1: CardUnion { daltaBexCard = 1: { id = 1: "c1", tier = 2: GOLD (2) } }.
        byte[] daltabex = {0x0A, 2, 'c', '1', 0x10, 2};
        byte[] union = concat(new byte[] {0x0A, (byte) daltabex.length}, daltabex);
        server.handle("loyalty/getCards", (s, call) -> concat(new byte[] {0x0A, (byte) union.length}, union));

        String route = "cardDetails";
        NavHostController[] controller = new NavHostController[1];
        Function4<Object, Object, Object, Object, Object> home = (scope, entry, c, changed) -> Unit.INSTANCE;
        rule.setContent((composer, changed) -> {
            Composer c = (Composer) composer;
            controller[0] = NavHostControllerKt.rememberNavController(new Navigator[0], c, 8);
            ScreenStateProvider state = DefaultStateHolder.getState();
            t2.b_2.b(controller[0], "home", Modifier.Companion, null, null, new EnterTransitionLambda(state), new ExitTransitionLambda(state),
                    new PopEnterTransitionLambda(state), new PopExitTransitionLambda(state), (Function1<NavGraphBuilder, Unit>) builder -> {
                        d4.a_2.m(builder, "home", null, C5.b_2.C(1, home, true), 126);
                        NavGraphBuilderKt.dialog(builder, route, Collections.emptyList(), Collections.emptyList(), new DialogProperties(),
                                (Function3) ComposableSingletons.backStackIdContent);
                        return Unit.INSTANCE;
                    }, c, 0, 24);
            return Unit.INSTANCE;
        });
        rule.runOnIdle(() -> { controller[0].navigate(route); return Unit.INSTANCE; });
        // GOLD is tier number 3: the tier image's description names it.
        rule.waitUntil(10_000L, () -> !FindersKt.onAllNodesWithContentDescription(rule, "3", false, false, false)
                .fetchSemanticsNodes(false, "").isEmpty());
        FindersKt.onNodeWithContentDescription(rule, "3", false, false, false).assertExists(null);
    }
}
