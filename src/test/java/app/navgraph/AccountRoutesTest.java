package app.navgraph;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import androidx.navigation.NavHostController;

import app.navigation2.NavRoute;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.rules.TestRule;
import org.robolectric.RobolectricTestRunner;

import standin.BffStandInServer;
import testsupport.RouteHost;

/** The place-of-residence and statement routes as AppNavHost draws them (ItemRouteContent, NamedRouteContent, DetailScreenLambda with their ids). */
@RunWith(RobolectricTestRunner.class)
public class AccountRoutesTest {
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private BffStandInServer server;
    private NavHostController[] controller;

    @Rule
    public final TestRule served = RouteHost.served(rule, s -> server = s);

    /** The route drawn as AppNavHost draws it, in a nav host that starts on it. */
    private void show(String route, Function3<Modifier, NavigationDelegate, Integer, Object> content) {
        controller = RouteHost.show(rule, route, d -> content.invoke(Modifier.Companion, d, 0));
    }

    @Test
    public void thePlaceOfResidenceShowsItsTitleAndAsksForTheCountries() throws Exception {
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

    @Test
    public void theStatementShowsTheBackendsTabsWithItsIdsTabSelected() {
        // the stand-in's statement: its tabs earned and spent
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
