/*
 * Renders the pull-to-refresh indicator inside the app's themed container, with a RefreshState
 * built on the first composition. It then pulls and releases by hand and reads the state's
 * refreshing flag and offset, a refresh counter, and the nodes the indicator shows. A pull past
 * the threshold starts one refresh and parks the indicator at its refreshing place; a short one
 * springs back.
 */
package app.pullrefresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.AppWork.block;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;

import app.theme.ThemedContainer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RefreshIndicatorTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private RefreshState state;
    private int refreshes;

    private void showIndicator() {
        V6.p_2 screen = (composer, changed) -> {
            // Made once in the first composition and kept in the field, so recompositions reuse
            // the same state and the test reads the one the screen draws.
            if (state == null) {
                // threshold 100 px, refreshing place 50 px; a pull counts half of the drag
                state = new RefreshState(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, (Composer) composer), 100f, 50f, () -> {
                    refreshes++;
                    return Unit.INSTANCE;
                });
            }
            RefreshIndicator.showIndicator(state.isRefreshing(), state, null, 0L, 0L, false, (Composer) composer, 0, 60);
            return Unit.INSTANCE;
        };
        rule.setContent((composer, changed) -> {
            ThemedContainer.themedContainer(false, screen, composer, 0, 1);
            return Unit.INSTANCE;
        });
    }

    /**
     * Pull and release run on the UI thread. block waits for the suspending release to finish, and
     * waitForIdle then lets the indicator recompose before the asserts.
     */
    private void pullAndRelease(float drag) {
        rule.runOnIdle(() -> {
            state.onPull(drag);
            try {
                block((Function2) (scope, continuation) -> state.onRelease(0f, (Continuation) continuation));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return Unit.INSTANCE;
        });
        rule.waitForIdle();
    }

    @Test
    public void pullPastTheThresholdRefreshesAndShowsTheSpinner() {
        showIndicator();
        FindersKt.onNodeWithContentDescription(rule, "Refreshing", false, false, false).assertExists(null);

        // 400 px of drag counts as 200 px of pull, past the 100 px threshold, so the release
        // refreshes and settles at the 50 px refreshing place.
        pullAndRelease(400f);

        assertEquals(1, refreshes);
        assertTrue(state.isRefreshing());
        assertEquals(50f, state.getOffset(), 0.01f);
        rule.onNode(FiltersKt.hasProgressBarRangeInfo(ProgressBarRangeInfo.Companion.getIndeterminate()), false).assertExists(null);
        FindersKt.onNodeWithContentDescription(rule, "Refreshing", false, false, false).assertDoesNotExist();
        // while it refreshes, a pull is not taken
        assertEquals(0f, rule.runOnIdle(() -> state.onPull(80f)), 0f);
    }

    @Test
    public void shortPullGoesBackWithoutRefreshing() {
        showIndicator();

        // 150 px of drag gives 75 px of pull, under the threshold, so the offset returns to 0.
        pullAndRelease(150f);

        assertEquals(0, refreshes);
        assertFalse(state.isRefreshing());
        assertEquals(0f, state.getOffset(), 0.01f);
        FindersKt.onNodeWithContentDescription(rule, "Refreshing", false, false, false).assertExists(null);
    }
}
