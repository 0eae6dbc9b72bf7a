package app.navgraph;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;

import app.dialog.DialogComposables;
import app.navigation2.NavRoute;

import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.BffStandInServer;
import testsupport.RouteHost;

/** The passport route as AppNavHost draws it (SelectionDestinationContent): a passport on file, fetched from the backend, shows; Remove asks, then deletes it. */
@RunWith(RobolectricTestRunner.class)
public class PassportScreenTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private BffStandInServer server;

    @After
    public void tearDown() throws Exception {
        RouteHost.stop(server, false);
    }

    @Test
    public void removeAsksThenDeletesThePassportOnFile() throws Exception {
        showPassport(true);
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Remove passport", false, false, false));
        RouteHost.waitFor(rule, "Remove passport?", 5_000L);
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "REMOVE", false, false, false));
        rule.waitUntil(10_000L, () -> !server.bodies("wallet/deletePassport").isEmpty());
        assertTrue(new String(server.bodies("wallet/deletePassport").get(0), StandardCharsets.UTF_8).contains("p-1"));
    }

    /** Draws the route as AppNavHost's lambda draws it (with the app's dialog host where asked) and waits for the passport fetched from the stand-in. */
    private void showPassport(boolean withDialogs) throws Exception {
        server = RouteHost.start(true);
        // the stand-in's passport on file

        String route = NavRoute.YourPassportRoute.INSTANCE.getRoute().getValue();
        RouteHost.show(rule, route, d -> new SelectionDestinationContent(Modifier.Companion, d, 0), c -> {
            if (withDialogs) {
                DialogComposables.dialogScreen(null, null, c, 0, 3);
            }
        });
        RouteHost.waitFor(rule, "LA123456", 15_000L);
    }
}
