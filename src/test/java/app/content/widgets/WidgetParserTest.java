/*
 * Parses ui.layout.Widget messages with WidgetParser.fromProto and maps the result through
 * UiElement.Factory. A message holding a default gradient progress must become a Progress widget.
 * Its element has zero progress, two empty hex colours and an empty list. A message with no widget
 * set must parse to null.
 */
package app.content.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.image.source.Color2;
import app.markers.UiElement;
import java.util.Collections;
import nz.co.telvelia.airnzmodule.contentstatus.common.models.ContentStatus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import progress.ProgressValue;
import ui.layout.GradientProgress;

/** A widget message from the server, parsed into the content model and the UI tree it renders. */
@RunWith(RobolectricTestRunner.class)
public class WidgetParserTest {

    @Test
    public void aProgressMessageBecomesAProgressElement() {
        ui.layout.Widget message = ui.layout.Widget.getDefaultInstance().toBuilder()
                .setProgress(GradientProgress.getDefaultInstance()).build();

        // A fresh ContentStatus is passed along as the cards' status.
        Widget widget = Widget.WidgetParser.fromProto(Widget.Companion, message, new ContentStatus());

        assertTrue(widget instanceof Widget.Progress);
        // The expected colours are built from empty strings, because a default progress message
        // has no colours set.
        Color2 noColour = new Color2.HexColor("", "");
        assertEquals(new UiElement.Progress(new ProgressValue(0f, noColour, noColour, Collections.emptyList())),
                UiElement.Factory.create(widget));
    }

    @Test
    public void aMessageWithNoWidgetSetGivesNoWidget() {
        // A default message has no widget case set, so fromProto returns null.
        assertNull(Widget.WidgetParser.fromProto(Widget.Companion, ui.layout.Widget.getDefaultInstance(), new ContentStatus()));
    }
}
