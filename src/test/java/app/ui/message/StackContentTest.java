/*
 * Builds a vertical-stack widget message that holds a text and a divider with the generated
 * builders. WidgetParser.fromProto and UiElement.Factory.create turn it into a UiElement, which
 * RenderContent draws inside themedContainer. The test checks both steps: the conversion yields a
 * VStack element, and the drawn screen displays the child's text.
 */
package app.ui.message;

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
import ui.layout.ModifierList;
import ui.layout.RichText;
import ui.layout.Screen;
import ui.layout.TextSpans;

/** A stack message from the server (a text and a divider): built, parsed, and drawn by the dispatcher. */
@RunWith(RobolectricTestRunner.class)
public class StackContentTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    @Test
    public void aStackShowsItsChildText() {
        // A rich text value nested in a span list becomes the text widget; its string is what the
        // final assertion looks for.
        RichText.Value value = RichText.Value.getDefaultInstance().toBuilder().setText("Boarding from gate 12").build();
        TextSpans spans = TextSpans.getDefaultInstance().toBuilder()
                .addValues(RichText.getDefaultInstance().toBuilder().setValue(value).build()).build();
        ui.layout.Widget text = ui.layout.Widget.getDefaultInstance().toBuilder().setText(spans).build();
        // The divider is built from ModifierList.instance() and has no text to find; it only adds
        // a second child to the stack.
        ui.layout.Widget divider = ui.layout.Widget.getDefaultInstance().toBuilder().setDivider(ModifierList.instance()).build();
        // The casts are needed because toBuilder and build return wider types; the repeated
        // widgets field keeps the order added, text first.
        Screen stack = (Screen) ((Screen.Builder) Screen.getDefault().toBuilder()).addWidgets(text).addWidgets(divider).build();
        ui.layout.Widget message = ui.layout.Widget.getDefaultInstance().toBuilder().setVStack(stack).build();

        // A fresh ContentStatus is passed for the parse, and the assertion checks that a vStack
        // message becomes a VStack element.
        UiElement element = UiElement.Factory.create(Widget.WidgetParser.fromProto(Widget.Companion, message, new ContentStatus()));
        assertTrue(element instanceof UiElement.VStack);

        V6.p_2 screen = (composer, changed) -> {
            // The action callback ignores every action, and mask 1 leaves the first (null)
            // argument to its default.
            MessageContentKt.RenderContent(null, element, action -> Unit.INSTANCE, (Composer) composer, 0, 1);
            return Unit.INSTANCE;
        };
        rule.setContent((composer, changed) -> {
            ThemedContainer.themedContainer(false, screen, composer, 0, 1);
            return Unit.INSTANCE;
        });

        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Boarding from gate 12", false, false, false));
    }
}
