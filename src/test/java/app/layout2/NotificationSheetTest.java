/*
 * Drives rememberNotificationState from a snapshot-held BottomSheetUiState and checks that its
 * bottom sheet state follows that value. The sheet starts hidden, becomes visible with the Display
 * kept as the state's action, then hides again and runs the dismiss callback. The screen lambda
 * stores the latest NotificationState in the one-slot shown array, so assertions outside
 * composition can read it after each waitForIdle.
 */
package app.layout2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;

import app.bottomsheet.BottomSheetContent;
import app.bottomsheet.BottomSheetUiState;
import app.theme.ThemedContainer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationSheetTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    /**
     * Each recomposition overwrites slot 0, so a read after waitForIdle sees the state from the
     * newest composition.
     */
    private final NotificationState[] shown = new NotificationState[1];
    private int dismissals;

    @Test
    public void sheetShowsOnDisplayAndHidesOnHidden() {
        // The state starts as Hidden, so the first check sees the sheet closed before any Display
        // arrives.
        MutableState ui = (MutableState) runtime.SnapshotStates.mutableStateOf(BottomSheetUiState.Hidden.instance);
        V6.q_2 sheet = (scope, composer, changed) -> {
            z.E2_2.c("Seat 12A", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, (Composer) composer, 0, 0, 0xFFFE);
            return Unit.INSTANCE;
        };
        V6.p_2 content = (composer, changed) -> Unit.INSTANCE;
        V6.p_2 screen = (composer, changed) -> {
            NotificationState state = NotificationStateKt.rememberNotificationState((BottomSheetUiState) ui.getValue(), () -> {
                dismissals++;
                return Unit.INSTANCE;
            }, (Composer) composer);
            shown[0] = state;
            // shape, elevation and colours left to the sheet's defaults
            z.W0_2.a(sheet, null, state.getBottomSheetState(), null, 0F, 0L, 0L, 0L, content, (Composer) composer, 0, 2 | 8 | 16 | 32 | 64 | 128);
            return Unit.INSTANCE;
        };
        rule.setContent((composer, changed) -> {
            ThemedContainer.themedContainer(false, screen, composer, 0, 1);
            return Unit.INSTANCE;
        });
        rule.waitForIdle();
        assertFalse(shown[0].getBottomSheetState().isVisible());

        // An empty element list is enough here, because only visibility and the kept action are
        // checked. The visible text comes from the sheet lambda, not from the content.
        BottomSheetUiState display = new BottomSheetUiState.Display(new BottomSheetContent(CollectionsKt.emptyList(), true, 0));
        ui.setValue(display);
        rule.waitForIdle();
        assertTrue(shown[0].getBottomSheetState().isVisible());
        // getAction must hand back the Display that was set, compared with equals.
        assertEquals(display, shown[0].getAction());
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Seat 12A", false, false, false));

        ui.setValue(BottomSheetUiState.Hidden.instance);
        rule.waitForIdle();
        assertFalse(shown[0].getBottomSheetState().isVisible());
        // assertIsNotDisplayed passes whether the node is removed or kept in the tree but hidden.
        AssertionsKt.assertIsNotDisplayed(FindersKt.onNodeWithText(rule, "Seat 12A", false, false, false));
        // the sheet reaching Hidden tells the caller it was dismissed
        assertTrue(dismissals > 0);
    }
}
