package app.navgraph;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.rules.TestRule;
import org.robolectric.RobolectricTestRunner;

import standin.BffStandInServer;
import testsupport.RouteHost;

/**
 * The Oscar route as AppNavHost draws it (OscarContextDestinationContent): the chat session started
 * through the backend, its quick replies shown; a tapped reply is sent as the user's message.
 */
@RunWith(RobolectricTestRunner.class)
public class OscarScreenTest {
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private BffStandInServer server;

    @Rule
    public final TestRule served = RouteHost.served(rule, s -> server = s);

    @Test
    public void theSessionsQuickRepliesShowAndATappedOneIsSent() throws Exception {
        // the stand-in's assistant offers its quick replies
        RouteHost.screen(rule, RouteHost.entry("oscar", null), d -> new OscarContextDestinationContent(Modifier.Companion, d, 0));
        for (long end = System.currentTimeMillis() + 15_000; androidx.compose.ui.test.FindersKt.onAllNodesWithText(rule, "Baggage", false, false, false)
                .fetchSemanticsNodes(false, "").isEmpty(); ) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the session's quick reply not shown within 15 s");
            }
            Thread.sleep(200);
        }
        androidx.compose.ui.test.ActionsKt.performClick(androidx.compose.ui.test.FindersKt.onNodeWithText(rule, "Baggage", false, false, false));
        for (long end = System.currentTimeMillis() + 15_000; !server.seenRoutes().contains("oscar/sendMessage"); ) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the tapped reply not sent within 15 s");
            }
            rule.waitForIdle();
            Thread.sleep(200);
        }
        // The reply's loading bubble goes once the answer is in, so no call is left running past the test.
        for (long end = System.currentTimeMillis() + 15_000; System.currentTimeMillis() < end && !androidx.compose.ui.test.FindersKt
                .onAllNodesWithText(rule, "Loading…", false, false, false).fetchSemanticsNodes(false, "").isEmpty(); ) {
            Thread.sleep(200);
        }
        assertTrue(server.seenRoutes().contains("oscar/startSession"));
    }
}
