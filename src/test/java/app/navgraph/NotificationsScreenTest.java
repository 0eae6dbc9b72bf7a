package app.navgraph;

import static testsupport.Wire.field;
import static testsupport.Wire.concat;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;

import app.navigation2.NavRoute;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.rules.TestRule;
import org.robolectric.RobolectricTestRunner;

import standin.BffStandInServer;
import testsupport.RouteHost;

/** The notifications route as AppNavHost draws it (HelpDestinationContent): its title bar, the summary's two tabs, the default one selected. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsScreenTest {
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private BffStandInServer server;

    @Rule
    public final TestRule stopping = RouteHost.stopping(rule, () -> server);

    @Test
    public void theSummaryShowsItsTabsWithTheDefaultSelected() throws Exception {
        server = RouteHost.start(true);
        // A HomeScreenMessage: defaultTab = 3: Daltabex, flights = 4: { unreadCount = 2 }.
        byte[] summary = concat(field(3, 1), field(4, field(1, 2)));
        server.handle("notifications/getSummary", (s, call) -> field(1, summary));
        // the screen takes its default tab from the first summary it sees: none held from an earlier test
        testsupport.AppWork.forgetNotifications();

        String route = NavRoute.NotificationsRoute.INSTANCE.getRoute().getValue();
        RouteHost.show(rule, route, d -> new HelpDestinationContent(Modifier.Companion, d, 0));
        rule.waitUntil(10_000L, () -> !rule.onAllNodes(androidx.compose.ui.test.FiltersKt.hasText("Daltabex", false, false)
                .and(androidx.compose.ui.test.FiltersKt.isSelected()), false).fetchSemanticsNodes(false, "").isEmpty());

        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Notifications", false, false, false));
        AssertionsKt.assertIsSelected(FindersKt.onNodeWithText(rule, "Daltabex", false, false, false));
        AssertionsKt.assertIsNotSelected(FindersKt.onNodeWithText(rule, "Flights •", false, false, false));
    }
}
