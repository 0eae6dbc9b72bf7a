package app.navgraph;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.rules.TestRule;
import org.robolectric.RobolectricTestRunner;

import standin.BffStandInServer;
import testsupport.RouteHost;

/** The flight details route as AppNavHost draws it (DetailRouteContent): the flight's details fetched through the backend. */
@RunWith(RobolectricTestRunner.class)
public class FlightDetailsScreenTest {
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private BffStandInServer server;

    @Rule
    public final TestRule served = RouteHost.served(rule, s -> server = s);

    @Test
    public void theFlightsDetailsShowOnceTheBackendSentThem() throws Exception {
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putString("id", "QX7R2B-1");
        RouteHost.screen(rule, RouteHost.entry("flightDetails", arguments), d -> new DetailRouteContent(Modifier.Companion, d, 0));
        RouteHost.waitForList(rule, "the details' list not shown within 15 s");
        // the stand-in's flight of its listed booking
        RouteHost.waitFor(rule, "NZ 421 Auckland to Wellington 2026-12-16 10:40", 15_000L);
        assertEquals(List.of("flights/getDetails"), server.seenRoutes().stream().filter(r -> r.startsWith("flights/")).toList());
    }
}
