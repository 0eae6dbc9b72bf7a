package app.navgraph;



import androidx.compose.ui.Modifier;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import androidx.navigation.NavHostController;

import app.navigation2.NavRoute;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.BffStandInServer;
import testsupport.RouteHost;

/** The place-of-residence and statement routes as AppNavHost draws them (ItemRouteContent, NamedRouteContent, DetailScreenLambda with their ids). */
@RunWith(RobolectricTestRunner.class)
public class AccountRoutesTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private BffStandInServer server;
    private NavHostController[] controller;

    @After
    public void tearDown() {
        testsupport.AppWork.stop(server);
    }

    @Before
    public void setUp() throws Exception {
        server = RouteHost.start(true);
    }

    /** The route drawn as AppNavHost draws it, in a nav host that starts on it. */
    private void show(String route, Function3<Modifier, NavigationDelegate, Integer, Object> content) {
        controller = RouteHost.show(rule, route, d -> content.invoke(Modifier.Companion, d, 0));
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
            controller[0].navigate("actionablePlaceOfResidence/checkout");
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
            controller[0].navigate("daltabexStatement/spent");
            return Unit.INSTANCE;
        });

        rule.waitUntil(10_000L, () -> !rule.onAllNodes(FiltersKt.hasText("Spent", false, false).and(FiltersKt.isSelected()), false)
                .fetchSemanticsNodes(false, "").isEmpty());
        AssertionsKt.assertIsNotSelected(FindersKt.onNodeWithText(rule, "Earned", false, false, false));
    }
}
