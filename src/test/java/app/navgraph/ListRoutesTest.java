/*
 * Draws the content destination for a back stack entry built by hand, against a content/get route
 * that fails with status 500 on its first call and answers with an empty body afterwards. The test
 * waits for the Retry button and the error text, clicks Retry, then waits for a node with
 * collection info. It then checks the title and that the route was called exactly twice. The await
 * helper polls with plain sleeps.
 */
package app.navgraph;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.rules.TestRule;
import org.robolectric.RobolectricTestRunner;

import standin.BffStandInServer;
import testsupport.RouteHost;

/** The content route as AppNavHost draws it (its destination lambda): a page that fails to load shows the error, and Retry loads it. */
@RunWith(RobolectricTestRunner.class)
public class ListRoutesTest {
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private BffStandInServer server;

    @Rule
    public final TestRule served = RouteHost.served(rule, s -> server = s);

    /** Lets the app's main-thread work and the backend's answers run until the condition holds (15 s at most). */
    private void await(java.util.function.BooleanSupplier condition) {
        // The deadline is taken once, so the whole wait is bounded to 15 s, not each sleep. The
        // loop only sleeps between checks and never idles the main looper itself.
        for (long end = System.currentTimeMillis() + 15_000; !condition.getAsBoolean(); ) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not shown within 15 s");
            }
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    private void showScreen(java.util.function.Function<NavigationDelegate, kotlin.jvm.functions.Function4> lambda) {
        RouteHost.screen(rule, null, lambda);
    }

    /** The content route as AppNavHost draws it, for a back stack entry carrying the route's data. */
    private static java.util.function.Function<NavigationDelegate, kotlin.jvm.functions.Function4> contentRoute(String title, String payload) {
        android.os.Bundle arguments = new android.os.Bundle();
        // The JSON is assembled by concatenation, so title and payload must not contain quotes or
        // backslashes or the data will not parse.
        arguments.putString("data", "{\"title\":\"" + title + "\",\"isTitleScrollable\":true,\"payload\":\"" + payload + "\"}");
        // The payload is also passed as the entry's id.
        androidx.navigation.NavBackStackEntry entry = androidx.navigation.NavBackStackEntry.Companion.create(
                ApplicationProvider.getApplicationContext(), new androidx.navigation.NavDestination("content"), arguments,
                androidx.lifecycle.Lifecycle.State.CREATED, null, payload, null);
        // The entry handed in as e is ignored; the one built above is used instead, because it
        // carries the data argument.
        return d -> (a, e, c, changed) -> new ContentDataScreenLambda(Modifier.Companion, d, 0).invoke(a, entry, c, changed);
    }

    @Test
    public void aPageThatFailsToLoadShowsTheErrorAndRetryLoadsIt() {
        int[] calls = new int[1];
        server.handle("content/get", (s, call) -> {
            // calls[0]++ == 0 is true only on the first call, which fails with 500. The second
            // call, from Retry, gets an empty body, so the counter ends at 2.
            if (calls[0]++ == 0) {
                throw new BffStandInServer.CallFailure(500, "content down");
            }
            return new byte[0];
        });
        showScreen(contentRoute("Lounges", "lounges-page"));
        await(() -> !FindersKt.onAllNodesWithText(rule, "Retry", false, false, false).fetchSemanticsNodes(false, "").isEmpty());
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Something went wrong. Please try again.", false, false, false));
        androidx.compose.ui.test.ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Retry", false, false, false));
        // The second wait looks for any node with collection info, which the error view is taken
        // not to have.
        await(() -> !rule.onAllNodes(SemanticsMatcher.Companion.keyIsDefined(SemanticsProperties.INSTANCE.getCollectionInfo()), false)
                .fetchSemanticsNodes(false, "").isEmpty());
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Lounges", false, false, false));
        // The count must be exactly two: the failed first load plus one from Retry. Any extra
        // reload fails here.
        assertEquals(2, calls[0]);
    }

}
