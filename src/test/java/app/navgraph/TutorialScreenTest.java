package app.navgraph;

import static testsupport.Wire.field;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import app.navigation2.NavRoute;

import kotlin.Unit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.BffStandInServer;
import testsupport.RouteHost;

/** The tutorial route as AppNavHost draws it (SimpleDestinationContent): the configured tutorial, fetched from the backend. */
@RunWith(RobolectricTestRunner.class)
public class TutorialScreenTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private BffStandInServer server;

    @After
    public void tearDown() throws Exception {
        // the kept configuration and tutorial outlive the test in the app's stores: later tests start without them
        RouteHost.stop(server, true);
    }

    @Test
    public void theConfiguredTutorialShowsItsPagesAndNextMovesOn() throws Exception {
        server = RouteHost.start(true);

        // The kept feature configuration names the stand-in's tutorial (FeaturesConfig: features = 1: { tutorial = 2: { id = 1 } }).
        byte[] features = field(1, field(2, field(1, server.data("tutorial.id"))));
        RouteHost.keepFeatures(features);
        // the stand-in's tutorial pages

        String route = NavRoute.TutorialRoute.INSTANCE.getRoute().getValue();
        rule.setContent((composer, changed) -> {
            Composer c = (Composer) composer;
            RouteHost.navHost(NavHostControllerKt.rememberNavController(new Navigator[0], c, 8), route,
                    builder -> RouteHost.destination(builder, route, new SimpleDestinationContent(Modifier.Companion, 0)), c);
            return Unit.INSTANCE;
        });
        RouteHost.waitFor(rule, "Your trips in one place", 10_000L);
        AssertionsKt.assertIsDisplayed(text("Skip"));

        ActionsKt.performClick(text("Next"));
        rule.waitForIdle();
        AssertionsKt.assertIsDisplayed(text("Boarding passes offline"));
        AssertionsKt.assertIsDisplayed(text("Get started"));
    }

    private SemanticsNodeInteraction text(String text) {
        return FindersKt.onNodeWithText(rule, text, false, false, false);
    }
}
