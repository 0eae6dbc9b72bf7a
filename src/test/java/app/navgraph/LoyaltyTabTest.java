/*
 * Hosts the loyalty settings destination inside a NavHost on the delegate's root controller. Once
 * a list appears, it checks that the Loyalty text is shown and that the server saw the summary
 * request.
 */
package app.navgraph;

import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.rules.TestRule;
import org.robolectric.RobolectricTestRunner;

import standin.BffStandInServer;
import testsupport.RouteHost;

/** The loyalty tab as AppNavHost draws it (SettingsDestinationContent): a signed-in member's summary fetched from the backend. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyTabTest {
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private BffStandInServer server;

    @Rule
    public final TestRule served = RouteHost.served(rule, s -> server = s);

    @Test
    public void aSignedInMembersSummaryShowsItsPageUnderTheLoyaltyBar() throws Exception {
        // The summary's authenticated case (field 2).
        server.handle("loyalty/getSummary", (s, call) -> new byte[] {2 << 3 | 2, 0});

        // The lambda ignores the entry it is given and builds its own NavHost on the delegate's
        // root controller, so the destination runs with the delegate this screen passes in.
        RouteHost.screen(rule, null, d -> (a, e, c, changed) -> {
            RouteHost.navHost(d.getRootNavController(), "loyalty", builder -> RouteHost.destination(builder, "loyalty",
                    new SettingsDestinationContent(Modifier.Companion, d, 0)), (Composer) c);
            return Unit.INSTANCE;
        });

        RouteHost.waitForList(rule, "not shown within 15 s");
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Loyalty", false, false, false));
        // This confirms the list was not drawn without the summary route ever being requested.
        assertTrue(server.seenRoutes().contains("loyalty/getSummary"));
    }
}
