package app.annotatedtext;

import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import app.content.widgets.Widget;
import app.markers.UiElement;
import app.theme.ThemedContainer;
import kotlin.Unit;
import nz.co.telvelia.airnzmodule.contentstatus.common.models.ContentStatus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ui.layout.RichText;
import ui.layout.TextSpans;

/** A text widget from the server: built, parsed into the content model, and drawn. */
@RunWith(RobolectricTestRunner.class)
public class TextWidgetTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    @Test
    public void aTextMessageShowsItsText() {
        RichText.Value value = RichText.Value.getDefaultInstance().toBuilder().setText("Gate 7 closes at 10:40").build();
        TextSpans spans = TextSpans.getDefaultInstance().toBuilder()
                .addValues(RichText.getDefaultInstance().toBuilder().setValue(value).build()).build();
        ui.layout.Widget message = ui.layout.Widget.getDefaultInstance().toBuilder().setText(spans).build();

        UiElement element = UiElement.Factory.create(Widget.WidgetParser.fromProto(Widget.Companion, message, new ContentStatus()));
        assertTrue(element instanceof UiElement.Text);
        AnnotatedText text = ((UiElement.Text) element).getContent();

        V6.p_2 screen = (composer, changed) -> {
            AnnotatedTextKt.AnnotatedText(null, text, action -> Unit.INSTANCE, (Composer) composer, 0, 1);
            return Unit.INSTANCE;
        };
        rule.setContent((composer, changed) -> {
            ThemedContainer.themedContainer(false, screen, composer, 0, 1);
            return Unit.INSTANCE;
        });

        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Gate 7 closes at 10:40", false, false, false));
    }
}
