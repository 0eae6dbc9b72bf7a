package alert;

import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;

import app.theme.ThemedContainer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import nz.co.telvelia.coremodule.common.models.Message;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedbackBannerTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    @Test
    public void postedAlertShowsAndIsDismissed() throws InterruptedException {
        GlobalAlertMessage text = GlobalAlertMessage.create(false, new Message.AsString("Check-in closes soon"), 3);
        GlobalAlertMessage alert = new GlobalAlertMessage(false, true, text.getContent(), 3, 0L, true, CollectionsKt.emptyList());
        MutableState state = (MutableState) runtime.SnapshotStates.mutableStateOf(new AlertState.Display(alert));
        V6.p_2 screen = (composer, changed) -> {
            FeedbackBanner.FeedbackBanner(null, (AlertState) state.getValue(), action -> Unit.INSTANCE, () -> {
                state.setValue(new AlertState.Dismiss(alert));
                return Unit.INSTANCE;
            }, (Composer) composer, 0, 1);
            return Unit.INSTANCE;
        };
        rule.setContent((composer, changed) -> {
            ThemedContainer.themedContainer(false, screen, composer, 0, 1);
            return Unit.INSTANCE;
        });

        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Check-in closes soon", false, false, false));
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithContentDescription(rule, "Dismiss", false, false, false));
        // clicks go through the app-wide throttle, which takes one click per 250 ms
        Thread.sleep(300);
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(rule, "Dismiss", false, false, false));
        rule.waitForIdle();

        assertTrue(state.getValue() instanceof AlertState.Dismiss);
        FindersKt.onNodeWithContentDescription(rule, "Dismiss", false, false, false).assertDoesNotExist();
    }
}
