package app.navgraph;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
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
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import mpass.config.ConfigProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.BffStandInServer;

/** The place-of-residence and statement routes as AppNavHost draws them (ItemRouteContent, NamedRouteContent, DetailScreenLambda with their ids). */
@RunWith(RobolectricTestRunner.class)
public class AccountRoutesTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private BffStandInServer server;
    private NavHostController controller;

    @After
    public void tearDown() {
        testsupport.AppWork.stop(server);
    }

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

    /** The route drawn as AppNavHost draws it, in a nav host that starts on it. */
    private void show(String route, Function3<Modifier, NavigationDelegate, Integer, Object> content) {
        Context context = ApplicationProvider.getApplicationContext();
        NavigationDelegate[] delegate = new NavigationDelegate[1];
        rule.setContent((composer, changed) -> {
            Composer c = (Composer) composer;
            controller = NavHostControllerKt.rememberNavController(new Navigator[0], c, 8);
            if (delegate[0] == null) {
                NavHostController modal = NavHostControllerKt.rememberNavController(new Navigator[0], c, 8);
                delegate[0] = new NavigationDelegate(controller, modal, context, z.W0_2.c(n.V_2.a(400.0f, null, 5), true, null, c, 8), D.a0_2.j(c));
            }
            ScreenStateProvider state = DefaultStateHolder.getState();
            t2.b_2.b(controller, route, Modifier.Companion, null, null, new EnterTransitionLambda(state), new ExitTransitionLambda(state),
                    new PopEnterTransitionLambda(state), new PopExitTransitionLambda(state), (Function1<NavGraphBuilder, Unit>) builder -> {
                        d4.a_2.m(builder, route, null, C5.b_2.C(-794035201, content.invoke(Modifier.Companion, delegate[0], 0), true), 126);
                        return Unit.INSTANCE;
                    }, c, 0, 24);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void thePlaceOfResidenceShowsItsTitleAndAsksForTheCountries() throws Exception {
        server.handle("account/getCountriesOfResidence", (s, call) -> new byte[0]);
        show(NavRoute.PlaceOfResidenceRoute.INSTANCE.getRoute().getValue(), ItemRouteContent::new);

        rule.waitUntil(10_000L, () -> server.seenRoutes().contains("account/getCountriesOfResidence"));
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Country of residence", false, false, false));
    }

    @Test
    public void theActionablePlaceOfResidenceAsksForTheCountriesOfItsId() throws Exception {
        List<String> contexts = new CopyOnWriteArrayList<>();
        server.handle("account/getActionableCountriesOfResidence", (s, call) -> {
            // A ContextMessage: context = 1.
            contexts.add(call.body.length < 2 ? "" : new String(call.body, 2, call.body[1]));
            return new byte[0];
        });
        show(new NavRoute.ActionablePlaceOfResidenceRoute().getRoute().getValue(), NamedRouteContent::new);
        rule.runOnIdle(() -> {
            controller.navigate("actionablePlaceOfResidence/checkout");
            return Unit.INSTANCE;
        });

        rule.waitUntil(10_000L, () -> contexts.contains("checkout"));
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Country of residence", false, false, false));
    }

    /** A length-delimited field as the backend writes it (strings and messages). */
    private static byte[] field(int number, byte[] value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(number << 3 | 2);
        out.write(value.length);
        out.writeBytes(value);
        return out.toByteArray();
    }

    private static byte[] tab(String title, String id) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(field(1, title.getBytes()));
        out.writeBytes(field(2, id.getBytes()));
        return out.toByteArray();
    }

    @Test
    public void theStatementShowsTheBackendsTabsWithItsIdsTabSelected() {
        // A TabItemList: tabItems = 1: { title = 1, id = 2 } (the widgets can't travel yet: ui.layout.Widget has no field numbers).
        ByteArrayOutputStream tabs = new ByteArrayOutputStream();
        tabs.writeBytes(field(1, tab("Earned", "earned")));
        tabs.writeBytes(field(1, tab("Spent", "spent")));
        server.handle("loyalty/getTransactions", (s, call) -> tabs.toByteArray());
        show(new NavRoute.DaltabexStatementRoute().getRoute().getValue(), DetailScreenLambda::new);
        rule.runOnIdle(() -> {
            controller.navigate("daltabexStatement/spent");
            return Unit.INSTANCE;
        });

        rule.waitUntil(10_000L, () -> !rule.onAllNodes(FiltersKt.hasText("Spent", false, false).and(FiltersKt.isSelected()), false)
                .fetchSemanticsNodes(false, "").isEmpty());
        AssertionsKt.assertIsNotSelected(FindersKt.onNodeWithText(rule, "Earned", false, false, false));
    }
}
