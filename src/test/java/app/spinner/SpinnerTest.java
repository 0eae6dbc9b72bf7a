/*
 * Composes the spinner with its default arguments inside the themed container, on a test clock
 * that advances only by hand, then checks that the spinner's node is displayed.
 */
package app.spinner;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;

import app.theme.ThemedContainer;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpinnerTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    @Test
    public void themedSpinnerShowsItsTurningIcon() {
        // The spinner turns forever, so the test clock moves only when told to.
        rule.getMainClock().setAutoAdvance(false);
        V6.p_2 screen = (composer, changed) -> {
            SpinnerKt.Spinner(null, 0L, (Composer) composer, 0, 3);
            return Unit.INSTANCE;
        };
        rule.setContent((composer, changed) -> {
            ThemedContainer.themedContainer(false, screen, composer, 0, 1);
            return Unit.INSTANCE;
        });
        // One manual 250 ms step lets the first composition and its opening animation frames run
        // before the check.
        rule.getMainClock().advanceTimeBy(250L, false);

        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithContentDescription(rule, "", false, false, false));
    }
}
