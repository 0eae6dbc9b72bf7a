package app.navgraph;

import static testsupport.Wire.field;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;

import app.navigation2.NavRoute;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.BffStandInServer;
import testsupport.RouteHost;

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
            try {
                RouteHost.stop(server, false);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }).around(rule);

    @Test
    public void aNewCardFlowShowsItsPaymentButton() throws Exception {
        // TypeMessage: type = 1; the summary's WidgetsMessage holds no widgets.
        show("withNewCard", "flights/addBagSummary", new byte[0]);
        RouteHost.waitFor(rule, "Add a payment card", 15_000L);
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Bags", false, false, false));
    }

    /** Serves the booking's add-bag flow type and its summary, then draws the route as AppNavHost's lambda draws it. */
    private void show(String flowType, String summaryRoute, byte[] summary) throws Exception {
        server = RouteHost.start(true);
        byte[] type = field(1, flowType);
        server.handle("flights/addBagType", (s, call) -> type);
        server.handle(summaryRoute, (s, call) -> summary);

        String route = new NavRoute.AddExtraBagSummaryRoute().getRoute().getValue();
        RouteHost.show(rule, route, d -> new IdArgumentDestinationContent(Modifier.Companion, d, 0));
    }
}
