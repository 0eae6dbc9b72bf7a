package app.navgraph;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.test.core.app.ApplicationProvider;

import app.core.setup.AppEnvironment;
import app.navigation2.NavRoute;

import config.ApiConnectorConfig;

import java.io.ByteArrayOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mpass.config.ConfigProvider;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.BffStandInServer;

/** The notifications route as AppNavHost draws it (HelpDestinationContent): its title bar, the summary's two tabs, the default one selected. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsScreenTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private BffStandInServer server;

    @After
    public void tearDown() {
        if (server != null) testsupport.AppWork.stop(server);
    }

    /** A field as the backend writes it: a varint, or length-delimited bytes. */
    private static byte[] field(int number, Object value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] bytes = value instanceof byte[] ? (byte[]) value : null;
        long[] varints = bytes == null ? new long[] {number << 3, (Integer) value} : new long[] {(number << 3) | 2, bytes.length};
        for (long v : varints) {
            for (; (v & ~0x7FL) != 0; v >>>= 7) out.write((int) ((v & 0x7F) | 0x80));
            out.write((int) v);
        }
        out.writeBytes(bytes == null ? new byte[0] : bytes);
        return out.toByteArray();
    }

    @Test
    public void theSummaryShowsItsTabsWithTheDefaultSelected() throws Exception {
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
        // A HomeScreenMessage: defaultTab = 3: Daltabex, flights = 4: { unreadCount = 2 }.
        ByteArrayOutputStream summary = new ByteArrayOutputStream();
        summary.writeBytes(field(3, 1));
        summary.writeBytes(field(4, field(1, 2)));
        server.handle("notifications/getSummary", (s, call) -> field(1, summary.toByteArray()));

        String route = NavRoute.NotificationsRoute.INSTANCE.getRoute().getValue();
        NavigationDelegate[] delegate = new NavigationDelegate[1];
        rule.setContent((composer, changed) -> {
            Composer c = (Composer) composer;
            NavHostController controller = NavHostControllerKt.rememberNavController(new Navigator[0], c, 8);
            if (delegate[0] == null) {
                NavHostController modal = NavHostControllerKt.rememberNavController(new Navigator[0], c, 8);
                delegate[0] = new NavigationDelegate(controller, modal, context, z.W0_2.c(n.V_2.a(400.0f, null, 5), true, null, c, 8), D.a0_2.j(c));
            }
            ScreenStateProvider state = DefaultStateHolder.getState();
            t2.b_2.b(controller, route, Modifier.Companion, null, null, new EnterTransitionLambda(state), new ExitTransitionLambda(state),
                    new PopEnterTransitionLambda(state), new PopExitTransitionLambda(state), (Function1<NavGraphBuilder, Unit>) builder -> {
                        d4.a_2.m(builder, route, null, C5.b_2.C(-794035201, new HelpDestinationContent(Modifier.Companion, delegate[0], 0), true), 126);
                        return Unit.INSTANCE;
                    }, c, 0, 24);
            return Unit.INSTANCE;
        });
        rule.waitUntil(10_000L, () -> !FindersKt.onAllNodesWithText(rule, "Daltabex", false, false, false)
                .fetchSemanticsNodes(false, "").isEmpty());

        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Notifications", false, false, false));
        AssertionsKt.assertIsSelected(FindersKt.onNodeWithText(rule, "Daltabex", false, false, false));
        AssertionsKt.assertIsNotSelected(FindersKt.onNodeWithText(rule, "Flights •", false, false, false));
    }
}
