package app.navgraph;



import androidx.compose.ui.Modifier;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;

import app.navigation2.NavRoute;

import java.io.ByteArrayOutputStream;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.BffStandInServer;
import testsupport.RouteHost;

/** The notifications route as AppNavHost draws it (HelpDestinationContent): its title bar, the summary's two tabs, the default one selected. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsScreenTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private BffStandInServer server;

    @After
    public void tearDown() {
        if (server != null) testsupport.AppWork.stop(server);
    }

    /** A field as the backend writes it: a varint, or length-delimited bytes. */
    private static byte[] field(int number, Object value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] bytes = value instanceof byte[] ? (byte[]) value : null;
        long[] varints = bytes == null ? new long[] {number << 3, (Integer) value} : new long[] {(number << 3) | 2, bytes.length};
        for (long v : varints) {
            for (; (v & ~0x7FL) != 0; v >>>= 7) out.write((int) ((v & 0x7F) | 0x80));
            out.write((int) v);
        }
        out.writeBytes(bytes == null ? new byte[0] : bytes);
        return out.toByteArray();
    }

    @Test
    public void theSummaryShowsItsTabsWithTheDefaultSelected() throws Exception {
        server = RouteHost.start(true);
        // A HomeScreenMessage: defaultTab = 3: Daltabex, flights = 4: { unreadCount = 2 }.
        ByteArrayOutputStream summary = new ByteArrayOutputStream();
        summary.writeBytes(field(3, 1));
        summary.writeBytes(field(4, field(1, 2)));
        server.handle("notifications/getSummary", (s, call) -> field(1, summary.toByteArray()));

        String route = NavRoute.NotificationsRoute.INSTANCE.getRoute().getValue();
        RouteHost.show(rule, route, d -> new HelpDestinationContent(Modifier.Companion, d, 0));
        rule.waitUntil(10_000L, () -> !FindersKt.onAllNodesWithText(rule, "Daltabex", false, false, false)
                .fetchSemanticsNodes(false, "").isEmpty());

        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Notifications", false, false, false));
        AssertionsKt.assertIsSelected(FindersKt.onNodeWithText(rule, "Daltabex", false, false, false));
        AssertionsKt.assertIsNotSelected(FindersKt.onNodeWithText(rule, "Flights •", false, false, false));
    }
}
