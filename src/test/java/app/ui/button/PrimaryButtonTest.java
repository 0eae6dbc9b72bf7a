/*
 * Composes PrimaryButton inside the light themedContainer with its icon arguments left to
 * defaults. The test finds the button by its exact text and waits out the click throttle before
 * clicking. It then checks that the action ran once.
 */
package app.ui.button;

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

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrimaryButtonTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private int clicks;

    @Test
    public void primaryButtonWithTheDefaultIconShowsItsTextAndRunsItsAction() throws InterruptedException {
        V6.p_2 screen = (composer, changed) -> {
            // icon and its tint left to the defaults, as the dev settings screen calls it
            PrimaryButtonKt.PrimaryButton(null, "Check in", 0, 0L, () -> {
                clicks++;
                return Unit.INSTANCE;
            }, (Composer) composer, 0, 1 | 4 | 8);
            return Unit.INSTANCE;
        };
        rule.setContent((composer, changed) -> {
            // false with mask 1 lets isDark fall to its default.
            ThemedContainer.themedContainer(false, screen, composer, 0, 1);
            return Unit.INSTANCE;
        });
        SemanticsNodeInteraction button = FindersKt.onNodeWithText(rule, "Check in", false, false, false);
        AssertionsKt.assertIsDisplayed(button);

        // clicks go through the app-wide throttle, which takes one click per 250 ms
        Thread.sleep(300);
        // The 300 ms sleep above exceeds the 250 ms throttle window, so this click counts.
        ActionsKt.performClick(button);
        rule.waitForIdle();

        assertEquals(1, clicks);
    }
}
