package app.navgraph;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;

import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.rules.TestRule;
import org.robolectric.RobolectricTestRunner;

import standin.BffStandInServer;
import testsupport.RouteHost;

/** The boarding pass route as AppNavHost draws it (IdentifiedScreenLambda): the flight's passes fetched from the backend. */
@RunWith(RobolectricTestRunner.class)
public class BoardingPassScreenTest {
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private BffStandInServer server;

    @Rule
    public final TestRule served = RouteHost.served(rule, s -> server = s);

    @Test
    public void theFlightsPassesShowOnceTheBackendAnsweredForTheFlight() throws Exception {
        // The answer is an empty list (a pass shown: StandInContentFromStartTest).
        byte[][] asked = new byte[1][];
        server.handle("passes/getPasses", (s, call) -> {
            asked[0] = call.body;
            return new byte[0];
        });
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putString("id", "NZ1");
        RouteHost.screen(rule, RouteHost.entry("boardingPass", arguments), d -> new IdentifiedScreenLambda(Modifier.Companion, d, 0));
        rule.waitUntil(15_000L, () -> !FindersKt.onAllNodesWithContentDescription(rule, "passenger passes screen", false, false, false)
                .fetchSemanticsNodes(false, "").isEmpty());
        assertTrue(new String(asked[0], StandardCharsets.UTF_8).contains("NZ1"));
    }
}
