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
import java.nio.charset.StandardCharsets;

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

/** The payment-method route as AppNavHost draws it (PaymentMethodDestinationContent): the saved cards fetched from the backend show under the heading, with the add-card button. */
@RunWith(RobolectricTestRunner.class)
public class SelectPaymentMethodScreenTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private BffStandInServer server;

    @After
    public void tearDown() {
        if (server != null) testsupport.AppWork.stop(server);
    }

    private static byte[] field(int number, String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write((number << 3) | 2);
        out.write(bytes.length);
        out.writeBytes(bytes);
        return out.toByteArray();
    }

    @Test
    public void theSavedCardsFromTheBackendShow() throws Exception {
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
        // CardList: cards = 1: { id = 1, type = 2, summary = 3 }.
        ByteArrayOutputStream card = new ByteArrayOutputStream();
        card.writeBytes(field(1, "c-1"));
        card.writeBytes(field(2, "VISA"));
        card.writeBytes(field(3, "Visa 0427"));
        byte[] cards = field(1, new String(card.toByteArray(), StandardCharsets.UTF_8));
        server.handle("wallet/getSavedCards", (s, call) -> cards);

        String route = new NavRoute.SelectPaymentMethodRoute().getRoute().getValue();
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
                        d4.a_2.m(builder, route, null, C5.b_2.C(705087649, new PaymentMethodDestinationContent(Modifier.Companion, delegate[0], 0), true), 126);
                        return Unit.INSTANCE;
                    }, c, 0, 24);
            return Unit.INSTANCE;
        });
        rule.waitUntil(15_000L, () -> !FindersKt.onAllNodesWithText(rule, "Visa 0427", false, false, false)
                .fetchSemanticsNodes(false, "").isEmpty());
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Choose a payment method", false, false, false));
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Add a new card", false, false, false));
    }
}
