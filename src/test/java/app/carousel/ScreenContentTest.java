/*
 * Draws the app bar through BannerHostKt.ScreenContent inside the themed container, then checks
 * its title, its back icon and its notifications item. The bar model carries a title, one inactive
 * status, a back icon and the standard background, and onAction collects every ContentAction the
 * bar sends. On each composition the screen lambda builds a bottom sheet state, a coroutine scope
 * and a nav controller, but it creates the NavigationDelegate only once. A click on notifications
 * must yield exactly one ViewNotifications action.
 */
package app.carousel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import androidx.test.core.app.ApplicationProvider;

import app.core.setup.AppEnvironment;
import app.navgraph.NavigationDelegate;
import app.theme.ThemedContainer;
import app.tracking2.TrackingEvent;

import content.action.ContentAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import nz.co.telvelia.coremodule.common.models.Message;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import toolbar.BackgroundColor;
import toolbar.NavigationIcon;

/** A screen's top bar as the screens draw it: ScreenContent over the screen's AppBarModel. */
@RunWith(RobolectricTestRunner.class)
public class ScreenContentTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    @Test
    public void barShowsItsTitleAndItsNotificationsItemSendsTheAction() {
        // The title "Settings" is the text the test later finds; the back icon must give a node
        // described as "Back".
        AppBarModel bar = new AppBarModel.AppBarDefault(new Message.AsString("Settings"),
                Collections.singletonList(new StatusState.ColoredState.InactiveState(TrackingEvent.CardDetailsSave)),
                new NavigationIcon.Back(false), BackgroundColor.Standard.INSTANCE, false);
        // Collects every action the bar sends, in order; exactly one is expected after the click.
        List<Object> actions = new ArrayList<>();
        kotlin.jvm.functions.Function1<ContentAction, Unit> onAction = action -> {
            actions.add(action);
            return Unit.INSTANCE;
        };
        // A one-element array lets the lambda keep the delegate between compositions, since a
        // captured local cannot be reassigned.
        NavigationDelegate[] delegate = new NavigationDelegate[1];
        V6.p_2 screen = (composer, changed) -> {
            Composer c = (Composer) composer;
            ModalBottomSheetState sheet = z.W0_2.c(n.V_2.a(400.0f, null, 5), true, null, c, 8);
            CoroutineScope scope = D.a0_2.j(c);
            NavHostController root = NavHostControllerKt.rememberNavController(new Navigator[0], c, 8);
            // Only the first composition builds the delegate; later recompositions reuse it.
            if (delegate[0] == null) {
                // The context is read from LocalContext, which can only be reached inside
                // composable code.
                Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                delegate[0] = new NavigationDelegate(root, root, context, sheet, scope);
            }
            BannerHostKt.ScreenContent(null, bar, null, delegate[0], onAction, c, 4160, 5);
            return Unit.INSTANCE;
        };
        // the Application sets the app's environment (its logger) before any screen
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, ApplicationProvider.getApplicationContext(), () -> false);
        // The screen is placed inside themedContainer so the bar is drawn with the app's theme.
        rule.setContent((composer, changed) -> {
            ThemedContainer.themedContainer(false, screen, composer, 0, 1);
            return Unit.INSTANCE;
        });
        // Lets composition and layout settle before any node is queried.
        rule.waitForIdle();
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Settings", false, false, false));
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithContentDescription(rule, "Back", false, false, false));

        // The notifications item is found by its content description and clicked.
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(rule, "Notifications", false, false, false));
        // Waits again so the click's effects have run before actions is read.
        rule.waitForIdle();
        assertEquals(1, actions.size());
        assertTrue(actions.get(0) instanceof ContentAction.ViewNotifications);
    }
}
