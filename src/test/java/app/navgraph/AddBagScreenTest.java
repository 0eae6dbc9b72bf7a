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

import app.cache.store.CacheManager;
import app.core.setup.AppEnvironment;
import app.navigation2.NavRoute;

import config.ApiConnectorConfig;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import mpass.config.ConfigProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.BffStandInServer;

/** The add-bag summary route as AppNavHost draws it (IdArgumentDestinationContent): a new-card flow shows the button that starts the payment; a preselected card shows with its change and pay buttons. */
@RunWith(RobolectricTestRunner.class)
public class AddBagScreenTest {
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private BffStandInServer server;

    /** The stand-in stops after the screen is gone, so the calls its view model has under way when it closes still find it. */
    @Rule
    public final RuleChain chain = RuleChain.outerRule(new ExternalResource() {
        @Override
        protected void after() {
            if (server != null) testsupport.AppWork.stop(server);
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> CacheManager.Factory.getInstance().cacheStore().clear(c));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }).around(rule);

    private static byte[] field(int number, String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write((number << 3) | 2);
        out.write(bytes.length);
        out.writeBytes(bytes);
        return out.toByteArray();
    }

    @Test
    public void aNewCardFlowShowsItsPaymentButton() throws Exception {
        // TypeMessage: type = 1; the summary's WidgetsMessage holds no widgets.
        show("withNewCard", "flights/addBagSummary", new byte[0]);
        rule.waitUntil(15_000L, () -> !FindersKt.onAllNodesWithText(rule, "Add a payment card", false, false, false)
                .fetchSemanticsNodes(false, "").isEmpty());
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Bags", false, false, false));
    }

    @Test
    public void aPreselectedCardShowsWithItsPayButton() throws Exception {
        // WidgetListMessage: card = 2: { type = 1, summary = 2 }.
        byte[] card = field(2, new String(concat(field(1, "VISA"), field(2, "Visa 0427")), StandardCharsets.UTF_8));
        show("preselectSingleCard", "flights/addBagConfirmation", card);
        rule.waitUntil(15_000L, () -> !FindersKt.onAllNodesWithText(rule, "Pay now", false, false, false)
                .fetchSemanticsNodes(false, "").isEmpty());
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Visa 0427", false, false, false));
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Change", false, false, false));
    }

    /** Serves the booking's add-bag flow type and its summary, then draws the route as AppNavHost's lambda draws it. */
    private void show(String flowType, String summaryRoute, byte[] summary) throws Exception {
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
        byte[] type = field(1, flowType);
        server.handle("flights/addBagType", (s, call) -> type);
        server.handle(summaryRoute, (s, call) -> summary);

        String route = new NavRoute.AddExtraBagSummaryRoute().getRoute().getValue();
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
                        d4.a_2.m(builder, route, null, C5.b_2.C(705087649, new IdArgumentDestinationContent(Modifier.Companion, delegate[0], 0), true), 126);
                        return Unit.INSTANCE;
                    }, c, 0, 24);
            return Unit.INSTANCE;
        });
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.writeBytes(part);
        return out.toByteArray();
    }
}
