package app.bottomnav;

import static org.junit.Assert.assertSame;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;

import app.navigation2.TabDestination;
import app.navigation2.TabRegistryKt;
import app.theme.ThemedContainer;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BottomNavigationTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    @Test
    public void barShowsTheTabsAndATapReportsItsTab() {
        NavItem[] clicked = new NavItem[1];
        V6.l_2 onItemClicked = item -> {
            clicked[0] = (NavItem) item;
            return Unit.INSTANCE;
        };
        V6.p_2 bar = (composer, changed) -> {
            BottomNavigationKt.BottomNavigation(null, TabRegistryKt.getTabs(), TabDestination.FlightsTab.INSTANCE.getRoute().getValue(),
                    onItemClicked, (Composer) composer, 0, 1);
            return Unit.INSTANCE;
        };
        rule.setContent((composer, changed) -> {
            ThemedContainer.themedContainer(false, bar, composer, 0, 1);
            return Unit.INSTANCE;
        });
        rule.waitForIdle();
        for (String label : new String[] {"Flights", "Book", "Daltabex", "More"}) {
            AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, label, false, false, false));
        }
        androidx.compose.ui.test.ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Book", false, false, false));
        rule.waitForIdle();
        assertSame(TabDestination.BookTab.INSTANCE, clicked[0]);
    }
}
