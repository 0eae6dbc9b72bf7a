/*
 * Composes OutlinedButton inside the light themedContainer with a counting action, finds it by its
 * exact text, and checks that nothing is counted before the click and exactly one click is counted
 * after it.
 */
package app.ui.buttons;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;

import app.theme.ThemedContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OutlinedButtonTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private int clicks;

    @Test
    public void themedButtonShowsItsTextAndReportsAClick() {
        Function0 onClick = () -> {
            clicks++;
            return Unit.INSTANCE;
        };
        V6.p_2 screen = (composer, changed) -> {
            // Mask 1 leaves the first (null) argument to its default; the text and the action are
            // used as given.
            OutlinedButtonKt.OutlinedButton(null, "Book a seat", onClick, (Composer) composer, 0, 1);
            return Unit.INSTANCE;
        };
        rule.setContent((composer, changed) -> {
            ThemedContainer.themedContainer(false, screen, composer, 0, 1);
            return Unit.INSTANCE;
        });

        SemanticsNodeInteraction button = FindersKt.onNodeWithText(rule, "Book a seat", false, false, false);
        AssertionsKt.assertIsDisplayed(button);
        // No click has happened yet, so composing alone must not run the action.
        assertEquals(0, clicks);
        ActionsKt.performClick(button);
        // waitForIdle lets the click's effects settle before the counter is read.
        rule.waitForIdle();
        assertEquals(1, clicks);
    }
}
