/*
 * Widget messages are built by hand with Wire, parsed by the generated Widget parser, checked to
 * serialize back to the same bytes, and then turned into the app's widget model by WidgetParser.
 * One test covers a vertical stack of four kinds whose button keeps its view-content action.
 * Another covers a horizontal stack with an alignment modifier. The last covers a button with no
 * action, which converts to null.
 */
package ui.layout;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.Wire.concat;
import static testsupport.Wire.field;

import app.content.widgets.Widget.WidgetParser;
import app.markers.UiElement;
import app.style.StyleProperty;
import content.action.ContentAction;
import java.util.List;
import nz.co.telvelia.airnzmodule.contentstatus.common.models.ContentStatus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Server content as the backend writes it on the wire, read by the app's own parsers. */
@RunWith(RobolectricTestRunner.class)
public class WireContentTest {

    /** A text widget: Widget { text = 1: TextSpans { values = 1: RichText { value = 1: { text = 1 } } } }. */
    public static byte[] text(String text) {
        // Each inner field call wraps the bytes before it as length-delimited field 1, so the text
        // sits in three nested messages; the outermost number is Widget's text field.
        return field(Widget.TEXT_FIELD_NUMBER, field(1, field(1, field(1, text))));
    }

    /** A primary button showing the label, with the action (an Action's case and its message). */
    public static byte[] button(String label, int action, byte[] message) {
        // Field 1 holds the label as a whole text widget, and field 2 is the Action, where the
        // inner field number chooses the action and message is that action's body.
        return field(Widget.PRIMARYBUTTON_FIELD_NUMBER, concat(field(1, text(label)), field(2, field(action, message))));
    }

    private static app.content.widgets.Widget parse(byte[] bytes) throws Exception {
        Widget message = Widget.getDefaultInstance().getParserForType().parseFrom(bytes);
        // Protobuf Java writes known fields back in field-number order, so this check passes only
        // if the hand-built bytes use the same order and wire types that the generated code
        // writes.
        assertArrayEquals("written back as read", bytes, message.toByteArray());
        // A new ContentStatus goes to each conversion, so no status is carried over between tests.
        return WidgetParser.fromProto(app.content.widgets.Widget.Companion, message, new ContentStatus());
    }

    @Test
    public void aStackOfSeveralKindsTravelsAndItsButtonKeepsItsAction() throws Exception {
        // Action { viewContent = 7: { payload = 1, title = 2: { value = 1 } } }
        byte[] button = button("See baggage", analytics3.Action.VIEWCONTENT_FIELD_NUMBER, concat(field(1, "baggage-page"), field(2, field(1, "Baggage"))));
        // The stack holds four children, each a repeated field 1: a text, a spacer written as a
        // varint with value 1, a divider written as an empty length-delimited message (so the
        // field is still present), and the button.
        byte[] stack = field(Widget.VSTACK_FIELD_NUMBER, concat(field(1, text("Your bags")), field(1, field(Widget.SPACER_FIELD_NUMBER, 1)),
                field(1, field(Widget.DIVIDER_FIELD_NUMBER, new byte[0])), field(1, button)));

        app.content.widgets.Widget parsed = parse(stack);

        List<?> children = ((app.content.widgets.Widget.VStack) parsed).getValue().getWidgets();
        assertEquals(4, children.size());
        assertTrue(children.get(0) instanceof app.content.widgets.Widget.Text);
        assertTrue(children.get(1) instanceof app.content.widgets.Widget.Spacer);
        assertTrue(children.get(2) instanceof app.content.widgets.Widget.Divider);
        // The button goes through UiElement.Factory as well, so its action must survive both
        // conversions, not just parsing.
        UiElement.PrimaryButton shown = (UiElement.PrimaryButton) UiElement.Factory.create((app.content.widgets.Widget) children.get(3));
        ContentAction.ViewContent tap = (ContentAction.ViewContent) shown.getContent().getAction();
        assertEquals("Baggage", tap.getTitle());
        // The payload comes from the view-content body's field 1, and the title comes from field
        // 2's nested field 1.
        assertEquals("baggage-page", tap.getPayload());
    }

    @Test
    public void aHorizontalStackWithModifiersParses() throws Exception {
        // WidgetList { widgets = 1, modifiers = 15: Container.Modifier { alignment = 2 (Center) } }
        byte[] hStack = field(Widget.HSTACK_FIELD_NUMBER, concat(field(1, text("12A")), field(1, text("Window")),
                field(15, field(Container.Modifier.ALIGNMENT_FIELD_NUMBER, 1))));

        app.content.widgets.Widget.HStack parsed = (app.content.widgets.Widget.HStack) parse(hStack);

        assertEquals(2, parsed.getValue().getWidgets().size());
        // Field 15 is written once, so exactly one modifier is expected, and an alignment value
        // set inside it must map to StyleProperty.Alignment.
        assertEquals(1, parsed.getValue().getModifiers().size());
        assertTrue(parsed.getValue().getModifiers().get(0) instanceof StyleProperty.Alignment);
    }

    @Test
    public void aButtonWhoseActionIsUnsetGivesNoWidget() throws Exception {
        // This button has a label but no field 2, so its action is unset, and the conversion gives
        // null for the whole widget.
        assertNull(parse(field(Widget.PRIMARYBUTTON_FIELD_NUMBER, field(1, text("Nothing to do")))));
    }
}
