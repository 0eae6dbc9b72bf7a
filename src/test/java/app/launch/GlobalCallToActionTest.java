/*
 * Saves a call-to-action ContentItem through CallToActionRepository, then shows MainViewModel's
 * events in the action card. The state must turn Shown and the card text must be displayed.
 * Clicking Dismiss must return the state to Idle and remove the text, and a new view model must
 * then settle on Idle with a null argument. The card reads the view model's LiveData through
 * observeAsState.
 */
package app.launch;

import static org.junit.Assert.assertEquals;
import static testsupport.AppWork.block;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import androidx.test.core.app.ApplicationProvider;

import app.almevio.action.ActionCardsKt;
import app.core.setup.AppEnvironment;
import app.premier.PremierAlertState;
import app.storage3.CallToActionRepository;
import app.theme.ThemedContainer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ui.layout.ContentItem;
import ui.layout.RichText;
import ui.layout.TextSpans;

/** The global call to action: the one in the cache shows as the action card, its dismiss hides it for good. */
@RunWith(RobolectricTestRunner.class)
public class GlobalCallToActionTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    /** The cached message as the server sends it (its builder has no setters: set as the parser does). */
    private static ContentItem callToAction(String id, String text) throws Exception {
        // The text becomes one RichText span inside TextSpans, and that becomes the widget's text
        // content.
        RichText.Value value = RichText.Value.getDefaultInstance().toBuilder().setText(text).build();
        TextSpans spans = TextSpans.getDefaultInstance().toBuilder()
                .addValues(RichText.getDefaultInstance().toBuilder().setValue(value).build()).build();
        // The no-argument constructor is not public, so it is opened before newInstance.
        Constructor<ContentItem> constructor = ContentItem.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        ContentItem item = constructor.newInstance();
        // Pairs of backing-field name and value, written straight into the new instance.
        Object[][] fields = {{"id_", id}, {"content_", ui.layout.Widget.getDefaultInstance().toBuilder().setText(spans).build()}};
        for (Object[] field : fields) {
            Field f = ContentItem.class.getDeclaredField((String) field[0]);
            f.setAccessible(true);
            // Each field is opened and written in turn; if a field is renamed, getDeclaredField
            // throws NoSuchFieldException and the test fails.
            f.set(item, field[1]);
        }
        return item;
    }

    @Test
    public void aCachedCallToActionShowsAsTheCardAndItsDismissHidesIt() throws Exception {
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, ApplicationProvider.getApplicationContext(), () -> false);
        ContentItem cached = callToAction("cta-1", "Order a coffee to your gate");
        // Saved before MainViewModel is built, so the test only has to wait for the state, not
        // trigger a reload.
        block((scope, c) -> new CallToActionRepository().saveCallToAction(cached, c));

        MainViewModel viewModel = new MainViewModel();
        rule.setContent((composer, changed) -> {
            // As MainActivity observes the view model and MainContent draws the card.
            State card = LiveDataAdapterKt.observeAsState(viewModel.getEventsLive(), new PremierAlertState.Idle(null), (Composer) composer, 8);
            V6.p_2 content = (c, ch) -> {
                ActionCardsKt.ActionCard(Modifier.Companion, (PremierAlertState) card.getValue(), (Composer) c, 0, 1);
                return Unit.INSTANCE;
            };
            ThemedContainer.themedContainer(false, content, composer, 0, 1);
            return Unit.INSTANCE;
        });
        // Waits up to 5000 ms for the view model to pick up the cached item and switch to Shown.
        rule.waitUntil(5000, () -> viewModel.getEventsLive().getValue() instanceof PremierAlertState.Shown);
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Order a coffee to your gate", false, false, false));


        // The dismiss control is found by its "Dismiss" content description.
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(rule, "Dismiss", false, false, false));
        // Dismiss moves the state back to Idle; waitForIdle then lets the card recompose before
        // the text is checked to be gone.
        rule.waitUntil(5000, () -> viewModel.getEventsLive().getValue() instanceof PremierAlertState.Idle);
        rule.waitForIdle();
        FindersKt.onNodeWithText(rule, "Order a coffee to your gate", false, false, false).assertDoesNotExist();

        // Dismissed for good: the next start shows no card.
        MainViewModel next = new MainViewModel();
        // A fresh view model starts with no value, so this waits for its first state, which must
        // be Idle because the dismissal was kept.
        rule.waitUntil(5000, () -> next.getEventsLive().getValue() != null);
        assertEquals(new PremierAlertState.Idle(null), next.getEventsLive().getValue());
    }
}
