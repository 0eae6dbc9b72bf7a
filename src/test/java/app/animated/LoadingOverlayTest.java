package app.animated;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import app.events.GlobalLoadingEvents;
import app.theme.ThemedContainer;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app-wide loading overlay (MainContent's ToggleContent) follows the global loading events. */
@RunWith(RobolectricTestRunner.class)
public class LoadingOverlayTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    /** A hide another test left pending in the app's scope has run before this one starts. */
    @Before
    public void settle() {
        testsupport.AppWork.settle();
    }

    @After
    public void clear() {
        GlobalLoadingEvents.INSTANCE.hideImmediately();
    }

    private int overlays() {
        return rule.onAllNodes(FiltersKt.hasClickAction(), false).fetchSemanticsNodes(false, "").size();
    }

    @Test
    public void theOverlayShowsWhileLoadingAndGoesWhenLoadingEnds() {
        V6.p_2 screen = (composer, changed) -> {
            AnimatedToggle.ToggleContent(null, null, (Composer) composer, 0, 3);
            return Unit.INSTANCE;
        };
        rule.setContent((composer, changed) -> {
            ThemedContainer.themedContainer(false, screen, composer, 0, 1);
            return Unit.INSTANCE;
        });
        rule.waitForIdle();
        // the overlay is the click-absorbing layer over the screen
        rule.onNode(FiltersKt.hasClickAction(), false).assertDoesNotExist();

        // the events are emitted from the app's background scope
        GlobalLoadingEvents.INSTANCE.showImmediately();
        rule.waitUntil(5000, () -> overlays() == 1);
        rule.onNode(FiltersKt.hasClickAction(), false).assertExists(null);

        GlobalLoadingEvents.INSTANCE.hideImmediately();
        rule.waitUntil(5000, () -> overlays() == 0);
        rule.onNode(FiltersKt.hasClickAction(), false).assertDoesNotExist();
    }
}
