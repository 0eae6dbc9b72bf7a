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
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putString("id", "QX7R2B-1");
        RouteHost.screen(rule, RouteHost.entry("boardingPass", arguments), d -> new IdentifiedScreenLambda(Modifier.Companion, d, 0));
        rule.waitUntil(15_000L, () -> !FindersKt.onAllNodesWithContentDescription(rule, "passenger passes screen", false, false, false)
                .fetchSemanticsNodes(false, "").isEmpty());
        assertTrue(new String(server.bodies("passes/getPasses").get(0), StandardCharsets.UTF_8).contains("QX7R2B-1"));
        // the stand-in's pass of the booking's passenger
        RouteHost.waitFor(rule, "Ana Traveller", 15_000L);
    }
}
