package alertui;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;

import app.theme.ThemedContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import nz.co.telvelia.coremodule.common.models.Message;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlobalAlertContentTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private int retries;

    @Test
    public void errorStateShowsTheMessageAndRetries() throws InterruptedException {
        AlertContentState error = new AlertContentState.Error(new Message.AsString("Flights could not load"), () -> {
            retries++;
            return Unit.INSTANCE;
        });
        V6.p_2 noToolbar = (composer, changed) -> Unit.INSTANCE;
        Function3 data = (value, composer, changed) -> Unit.INSTANCE;
        V6.p_2 screen = (composer, changed) -> {
            // modifier, loading content and toolbar left to their defaults
            AlertComposables.GlobalAlertContent(null, error, noToolbar, null, null, data, (Composer) composer, 0, 1 | 8 | 0x10);
            return Unit.INSTANCE;
        };
        rule.setContent((composer, changed) -> {
            ThemedContainer.themedContainer(false, screen, composer, 0, 1);
            return Unit.INSTANCE;
        });

        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Flights could not load", false, false, false));
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Something went wrong", false, false, false));
        // clicks go through the app-wide throttle, which takes one click per 250 ms
        Thread.sleep(300);
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Retry", false, false, false));
        rule.waitForIdle();

        assertEquals(1, retries);
    }
}
