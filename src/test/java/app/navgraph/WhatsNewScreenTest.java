/*
 * Keeps a feature configuration naming a what's-new entry, renders the what's-new route with
 * ProfileDestinationContent, taps "Got it", then polls WhatsNewUseCase until it stops returning an
 * entry. The server is started in the test body and stopped in tearDown. pending() calls the use
 * case directly, not through the screen, so the final check does not depend on what is drawn.
 */
package app.navgraph;

import static org.junit.Assert.assertNull;
import static testsupport.Wire.field;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;

import app.navigation2.NavRoute;
import app.whatsnew.WhatsNewUseCase;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.BffStandInServer;
import testsupport.RouteHost;

/** The what's-new route as AppNavHost draws it (ProfileDestinationContent): the configured entry, and "Got it" records it viewed. */
@RunWith(RobolectricTestRunner.class)
public class WhatsNewScreenTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private BffStandInServer server;

    @After
    public void tearDown() throws Exception {
        RouteHost.stop(server, true);
    }

    @Test
    public void theConfiguredEntryShowsAndGotItRecordsItViewed() throws Exception {
        server = RouteHost.start(true);

        // The kept feature configuration names a what's-new entry (FeaturesConfig: features = 1: { whatsNew = 6: { id = 1 } }).
        byte[] features = field(1, field(6, field(1, "wn-1")));
        // Kept before the route is drawn; the wait for "Got it" below shows that the screen found
        // the entry.
        RouteHost.keepFeatures(features);

        String route = NavRoute.WhatsNewRoute.INSTANCE.getRoute().getValue();
        RouteHost.show(rule, route, d -> new ProfileDestinationContent(Modifier.Companion, d, 0));
        RouteHost.waitFor(rule, "Got it", 10_000L);

        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Got it", false, false, false));
        rule.waitForIdle();
        // Polls at most 100 times, 100 ms apart (about 10 s), and stops as soon as the use case
        // returns null. waitForIdle after each sleep lets pending compose work run before the next
        // check.
        for (int i = 0; i < 100 && pending() != null; i++) {
            Thread.sleep(100);
            rule.waitForIdle();
        }
        // Fails if the entry was still returned when the polling ran out.
        assertNull(pending());
    }

    private static Object pending() throws InterruptedException {
        // Runs the suspend fetch to completion through AppWork.block, passing its continuation c;
        // null means no entry is pending.
        return testsupport.AppWork.block((scope, c) -> new WhatsNewUseCase().fetch(c));
    }
}
