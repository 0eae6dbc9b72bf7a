/*
 * Checks the swipe modifier's dismiss callback by composing a full-size tagged box that wears
 * SwipeDragModifier. The test swipes it down by a share of its height and counts the callbacks. A
 * swipe of 0.8 of the height dismisses once and a swipe of 0.2 does not.
 */
package alert;

import static org.junit.Assert.assertEquals;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TouchInjectionScopeKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwipeToDismissTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    /**
     * Incremented by the dismiss callback; JUnit builds a new test instance per test, so each test
     * starts at zero.
     */
    private int dismissals;

    /** Swipes the banner (the feedback banner's swipe modifier on a full-size box) down by a share of its height. */
    private void swipeBannerDown(float share) {
        rule.setContent((composer, changed) -> {
            Modifier banner = TestTagKt.testTag(SizeKt.fillMaxSize(Modifier.Companion, 1F), "banner");
            foundationlayout.Boxes.box(ui.ComposedModifiers.composed(banner, new SwipeDragModifier(() -> {
                dismissals++;
                return Unit.INSTANCE;
            })), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        SemanticsNodeInteraction node = FindersKt.onNodeWithTag(rule, "banner", false);
        ActionsKt.performTouchInput(node, scope -> {
            // Drags from y = 1 to height × share over 300 ms; with a height of 1000 and a share of
            // 0.8 the drag ends at 800.
            TouchInjectionScopeKt.swipeDown(scope, 1F, scope.getHeight() * share, 300L);
            return Unit.INSTANCE;
        });
        // Lets the gesture and any callback it triggers finish before the count is read.
        rule.waitForIdle();
    }

    @Test
    public void bannerSwipedPastHalfItsHeightIsDismissed() {
        swipeBannerDown(0.8F);
        assertEquals(1, dismissals);
    }

    @Test
    public void shortSwipeLeavesTheBanner() {
        swipeBannerDown(0.2F);
        assertEquals(0, dismissals);
    }
}
