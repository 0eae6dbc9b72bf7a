/*
 * Hosts the card-details dialog destination in a NavHost that starts on an empty home destination,
 * navigates to the dialog, and checks that the card fetched from the loyalty/getCards route is
 * drawn. The card is found by the content description on its tier image. The server's response is
 * assembled by hand as nested length-prefixed bytes.
 */
package app.navgraph;

import static testsupport.Wire.concat;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.compose.ui.window.DialogProperties;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.rules.TestRule;
import org.robolectric.RobolectricTestRunner;
import standin.BffStandInServer;
import testsupport.RouteHost;

/**
 * The card details dialog as AppNavHost draws it (ComposableSingletons.backStackIdContent): the
 * loyalty cards its view model fetches from the backend show as pages.
 */
@RunWith(RobolectricTestRunner.class)
public class CardDetailsScreenTest {
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private BffStandInServer server;

    @Rule
    public final TestRule stopping = RouteHost.stopping(rule, () -> server);

    @Test
    public void theFetchedDaltabexCardShowsItsTier() throws Exception {
        server = RouteHost.start(true);
        // A CardList: cards = 1: CardUnion { daltaBexCard = 1: { id = 1: "c1", tier = 2: GOLD (2) } }.
        byte[] daltabex = {0x0A, 2, 'c', '1', 0x10, 2};
        // Each layer is built by placing a leading byte and the inner part's length, cast to a
        // single byte, in front of the inner part. The message is assembled from the inside out.
        byte[] union = concat(new byte[] {0x0A, (byte) daltabex.length}, daltabex);
        server.handle("loyalty/getCards", (s, call) -> concat(new byte[] {0x0A, (byte) union.length}, union));

        String route = "cardDetails";
        NavHostController[] controller = new NavHostController[1];
        // The start destination draws nothing, so only the dialog's content can match the finder.
        Function4<Object, Object, Object, Object, Object> home = (scope, entry, c, changed) -> Unit.INSTANCE;
        rule.setContent((composer, changed) -> {
            Composer c = (Composer) composer;
            // The controller is kept in an array so the test can navigate from outside composition
            // once the content is set.
            controller[0] = NavHostControllerKt.rememberNavController(new Navigator[0], c, 8);
            RouteHost.navHost(controller[0], "home", builder -> {
                RouteHost.destination(builder, "home", home);
                NavGraphBuilderKt.dialog(builder, route, Collections.emptyList(), Collections.emptyList(), new DialogProperties(),
                        (Function3) ComposableSingletons.backStackIdContent);
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        });
        // runOnIdle runs after the first composition settles, so the graph is set on the
        // controller before navigate looks up the route. The fetch finishes asynchronously, which
        // is why the tier image is polled for afterwards.
        rule.runOnIdle(() -> { controller[0].navigate(route); return Unit.INSTANCE; });
        // GOLD is tier number 3: the tier image's description names it.
        rule.waitUntil(10_000L, () -> !FindersKt.onAllNodesWithContentDescription(rule, "3", false, false, false)
                .fetchSemanticsNodes(false, "").isEmpty());
        FindersKt.onNodeWithContentDescription(rule, "3", false, false, false).assertExists(null);
    }
}
