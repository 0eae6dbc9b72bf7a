package app.navgraph;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.rules.TestRule;
import org.robolectric.RobolectricTestRunner;

import standin.BffStandInServer;
import testsupport.RouteHost;

/** The add-card route as AppNavHost draws it (GarviTecScreenLambda): with no action given, the add-to-wallet form, which saves the card. */
@RunWith(RobolectricTestRunner.class)
public class GarviTecScreenTest {
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private BffStandInServer server;

    @Rule
    public final TestRule served = RouteHost.served(rule, s -> server = s);

    @Test
    public void savingACardSendsItToTheBackend() throws Exception {
        List<byte[]> sent = new CopyOnWriteArrayList<>();
        server.handle("wallet/garviTec", (s, call) -> {
            sent.add(call.body);
            return new byte[0];
        });
        drawTheRoute();
        rule.waitForIdle();
        // The title the view model posts and the terms it builds.
        rule.onNode(FiltersKt.hasText("Add a card to your wallet", true, false), true).assertExists(null);
        String[] inputs = {"4111 1111 1111 1111", "A Traveller", "12", "30"};
        for (int i = 0; i < inputs.length; i++) {
            TextActionsKt.performTextInput(rule.onAllNodes(FiltersKt.hasSetTextAction(), false).get(i), inputs[i]);
        }
        ActionsKt.performScrollToIndex(rule.onNode(FiltersKt.hasScrollToIndexAction(), false), 1);
        rule.onNode(FiltersKt.hasText("Terms and conditions", true, false), true).assertExists(null);
        ActionsKt.performScrollToIndex(rule.onNode(FiltersKt.hasScrollToIndexAction(), false), 2);
        ActionsKt.performClick(rule.onNode(FiltersKt.hasText("Save card", false, false), false));
        // The save runs in the view model's scope on the main looper; its steps are let run as they come.
        for (long end = System.currentTimeMillis() + 15_000; sent.isEmpty(); Thread.sleep(50)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no card sent within 15 s");
            }
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        }
        rule.waitForIdle();
        // The number as the field keeps it (digits only) goes out with the card.
        assertTrue(new String(sent.get(0), StandardCharsets.ISO_8859_1).contains("4111111111111111"));
    }

    private void drawTheRoute() {
        RouteHost.screen(rule, RouteHost.entry("garviTec", new android.os.Bundle()), d -> new GarviTecScreenLambda(Modifier.Companion, d, 0));
    }
}
