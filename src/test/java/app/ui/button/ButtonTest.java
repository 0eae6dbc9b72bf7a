/*
 * Renders the app's Button inside the light themedContainer with a counting click action. The
 * tests then check, through the semantics tree, that an enabled button shows its text and runs the
 * action once. They also check that a button in progress shows an indeterminate progress bar and
 * ignores a click. showButton composes the screen and returns the node matched by the button's
 * text. Each test sleeps before clicking because clicks pass through a throttle.
 */
package app.ui.button;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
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
public class ButtonTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    /**
     * Counted by the onClick lambda; JUnit builds a new test instance per test, so each test
     * starts at zero.
     */
    private int clicks;

    // modifiers, padding, colours, interaction source and text colour left to the theme's defaults
    private static final int THEME_DEFAULTS = 1 | 2 | 4 | 0x20 | 0x40 | 0x80 | 0x100;

    private SemanticsNodeInteraction showButton(String text, ButtonState state) {
        Function0 onClick = () -> {
            clicks++;
            return Unit.INSTANCE;
        };
        V6.p_2 screen = (composer, changed) -> {
            // Bits 1, 2 and 4 cover zero-based parameters 0 to 2, and 0x20 to 0x100 cover
            // parameters 5 to 8 (0L, 0L, null, 0L), so those placeholders give way to defaults.
            // text, state and onClick, at positions 3, 4 and 9, are used as given.
            ButtonKt.Button(null, null, null, text, state, 0L, 0L, null, 0L, onClick, (Composer) composer, 0, THEME_DEFAULTS);
            return Unit.INSTANCE;
        };
        rule.setContent((composer, changed) -> {
            // false with mask 1 leaves isDark to its default.
            ThemedContainer.themedContainer(false, screen, composer, 0, 1);
            return Unit.INSTANCE;
        });
        // Exact, case-sensitive match on the text, searched in the merged tree.
        return FindersKt.onNodeWithText(rule, text, false, false, false);
    }

    @Test
    public void enabledButtonShowsItsTextAndRunsItsAction() throws InterruptedException {
        SemanticsNodeInteraction button = showButton("Pay now", ButtonState.ENABLED);
        AssertionsKt.assertIsDisplayed(button);

        // clicks go through the app-wide throttle, which takes one click per 250 ms

        Thread.sleep(300);

        // The 300 ms sleep exceeds the 250 ms throttle window, so this click is not dropped as too
        // soon.
        ActionsKt.performClick(button);
        rule.waitForIdle();

        assertEquals(1, clicks);
    }

    @Test
    public void buttonInProgressShowsItsBarAndTakesNoClick() throws InterruptedException {
        SemanticsNodeInteraction button = showButton("Pay now", ButtonState.PROGRESS);
        // The PROGRESS state must expose an indeterminate progress bar node.
        rule.onNode(FiltersKt.hasProgressBarRangeInfo(ProgressBarRangeInfo.Companion.getIndeterminate()), false).assertExists(null);

        // clicks go through the app-wide throttle, which takes one click per 250 ms

        Thread.sleep(300);

        ActionsKt.performClick(button);
        rule.waitForIdle();

        // The click came after the throttle wait, yet the counter stays at zero, so a button in
        // PROGRESS does not run its action.
        assertEquals(0, clicks);
    }
}
