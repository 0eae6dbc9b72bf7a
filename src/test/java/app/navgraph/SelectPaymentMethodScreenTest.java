/*
 * Renders the payment-method route through RouteHost with PaymentMethodDestinationContent, waits
 * for a saved card fetched from the server that RouteHost.start brings up, then checks the heading
 * and the add-card button. The server field is shared between the test body, which assigns it, and
 * the stopping rule.
 */
package app.navgraph;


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

/** The payment-method route as AppNavHost draws it (PaymentMethodDestinationContent): the saved cards fetched from the backend show under the heading, with the add-card button. */
@RunWith(RobolectricTestRunner.class)
public class SelectPaymentMethodScreenTest {
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private BffStandInServer server;

    @Rule
    public final TestRule stopping = RouteHost.stopping(rule, () -> server);

    @Test
    public void theSavedCardsFromTheBackendShow() throws Exception {
        server = RouteHost.start(true);
        // the stand-in's saved card

        String route = new NavRoute.SelectPaymentMethodRoute().getRoute().getValue();
        RouteHost.show(rule, route, d -> new PaymentMethodDestinationContent(Modifier.Companion, d, 0));
        // The card arrives only after the backend fetch, so the wait comes before the two
        // assertions.
        RouteHost.waitFor(rule, "Visa 0427", 15_000L);
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Choose a payment method", false, false, false));
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Add a new card", false, false, false));
    }
}
