/*
 * Checks how NotificationHost draws a bottom-sheet state. Each test builds a text widget from a
 * protobuf message and wraps it as a UI element inside BottomSheetUiState.Display. It then draws
 * NotificationHost inside ThemedContainer through the compose test rule. The first test clicks the
 * node described "dismiss" and counts calls of the dismiss callback in the dismissals field. The
 * second test holds the state in a snapshot MutableState, so it can switch to Hidden after the
 * first draw and check that the text is gone.
 */
package app.layout2;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import app.bottomsheet.BottomSheetContent;
import app.bottomsheet.BottomSheetUiState;
import app.content.widgets.Widget;
import app.markers.UiElement;
import app.theme.ThemedContainer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import nz.co.telvelia.airnzmodule.contentstatus.common.models.ContentStatus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ui.layout.RichText;
import ui.layout.TextSpans;

/** The notification sheet's content: a parsed text widget shows, and its dismiss button dismisses. */
@RunWith(RobolectricTestRunner.class)
public class NotificationHostTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    /**
     * Only the first test's dismiss callback increments this. JUnit creates a new instance for
     * each test method, so it starts at zero every time.
     */
    private int dismissals;

    @Test
    public void displayShowsItsWidgetsAndTheDismissButtonDismisses() {
        // The string is nested three deep: it sits in a RichText value, that value sits in a
        // TextSpans list, and the list becomes the widget's text. The finder later looks for this
        // exact string.
        RichText.Value value = RichText.Value.getDefaultInstance().toBuilder().setText("Your bag is on board").build();
        TextSpans spans = TextSpans.getDefaultInstance().toBuilder()
                .addValues(RichText.getDefaultInstance().toBuilder().setValue(value).build()).build();
        ui.layout.Widget message = ui.layout.Widget.getDefaultInstance().toBuilder().setText(spans).build();
        // WidgetParser turns the protobuf message into the app's Widget, given a fresh
        // ContentStatus, and the factory wraps that as the element the sheet lists.
        UiElement element = UiElement.Factory.create(Widget.WidgetParser.fromProto(Widget.Companion, message, new ContentStatus()));
        // The second test passes false in place of this true and then expects no dismiss node. The
        // 4 is passed the same in both tests.
        BottomSheetUiState display = new BottomSheetUiState.Display(new BottomSheetContent(CollectionsKt.listOf(element), true, 4));

        V6.p_2 screen = (composer, changed) -> {
            // The dismiss callback must return Unit.INSTANCE because a Kotlin function type called
            // from Java still needs a return value. The action callback ignores its argument.
            NotificationHostKt.NotificationHost(null, display, () -> {
                dismissals++;
                return Unit.INSTANCE;
            }, action -> Unit.INSTANCE, (Composer) composer, 0, 1);
            return Unit.INSTANCE;
        };
        rule.setContent((composer, changed) -> {
            ThemedContainer.themedContainer(false, screen, composer, 0, 1);
            return Unit.INSTANCE;
        });

        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Your bag is on board", false, false, false));
        // The click reaches the callback passed above. waitForIdle lets recomposition and posted
        // work finish before the count is read.
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(rule, "dismiss", false, false, false));
        rule.waitForIdle();
        // The count must be exactly 1, so the click must call the callback once and nothing else
        // in the test may call it.
        assertEquals(1, dismissals);
    }

    @Test
    public void contentThatIsNotDismissibleHasNoDismissButtonAndHiddenShowsNothing() {
        RichText.Value value = RichText.Value.getDefaultInstance().toBuilder().setText("Boarding at gate 7").build();
        TextSpans spans = TextSpans.getDefaultInstance().toBuilder()
                .addValues(RichText.getDefaultInstance().toBuilder().setValue(value).build()).build();
        ui.layout.Widget message = ui.layout.Widget.getDefaultInstance().toBuilder().setText(spans).build();
        UiElement element = UiElement.Factory.create(Widget.WidgetParser.fromProto(Widget.Companion, message, new ContentStatus()));
        // The value is held in snapshot state, so the screen lambda, which reads ui.getValue(),
        // recomposes when the value is replaced below.
        androidx.compose.runtime.MutableState ui = (androidx.compose.runtime.MutableState) runtime.SnapshotStates.mutableStateOf(
                new BottomSheetUiState.Display(new BottomSheetContent(CollectionsKt.listOf(element), false, 4)));

        V6.p_2 screen = (composer, changed) -> {
            NotificationHostKt.NotificationHost(null, (BottomSheetUiState) ui.getValue(), () -> Unit.INSTANCE, action -> Unit.INSTANCE, (Composer) composer, 0, 1);
            return Unit.INSTANCE;
        };
        rule.setContent((composer, changed) -> {
            ThemedContainer.themedContainer(false, screen, composer, 0, 1);
            return Unit.INSTANCE;
        });

        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Boarding at gate 7", false, false, false));
        // With the flag false, no node carries the dismiss description at all; a hidden button
        // would still fail this check.
        FindersKt.onNodeWithContentDescription(rule, "dismiss", false, false, false).assertDoesNotExist();

        // Replacing the value after the first draw checks that later changes are followed, not
        // just the initial state. waitForIdle runs the recomposition before the text is looked up
        // again.
        ui.setValue(BottomSheetUiState.Hidden.instance);
        rule.waitForIdle();
        FindersKt.onNodeWithText(rule, "Boarding at gate 7", false, false, false).assertDoesNotExist();
    }
}
