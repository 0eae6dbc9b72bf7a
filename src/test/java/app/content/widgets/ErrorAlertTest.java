/*
 * Maps ApiException values through ErrorMapper.toErrorState and checks the resulting
 * GlobalAlertMessage. The default global alert must come out at level 1, blocking, with the stock
 * unhandled-error resource text. An app error must keep its own text and be dismissible.
 */
package app.content.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import alert.GlobalAlertMessage;
import app.annotatedtext.AnnotatedSpan;
import app.annotatedtext.AnnotatedText;
import app.markers.UiElement;
import app.proto.base.ErrorMapper;
import nz.co.telvelia.airnzmodule.common.models.ApiException;
import nz.co.telvelia.coremodule.common.models.Message;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A failed call becomes the global alert the user sees, its content turned into the UI tree. */
@RunWith(RobolectricTestRunner.class)
public class ErrorAlertTest {

    /**
     * Takes the message of the first span; a cast fails, and so fails the test, if the content is
     * not a text element whose first span holds a message.
     */
    private static Message firstMessage(GlobalAlertMessage alert) {
        AnnotatedText text = ((UiElement.Text) alert.getContent()).getContent();
        AnnotatedSpan span = (AnnotatedSpan) text.getSpans().get(0);
        return ((AnnotatedSpan.SpanContent.MessageContent) span.getContent()).getMessage();
    }

    @Test
    public void theDefaultGlobalAlertShowsItsTextAsADangerAlert() {
        GlobalAlertMessage alert = ErrorMapper.toErrorState(ApiException.GlobalAlert.Companion.createDefault());

        assertEquals(1, alert.getLevel());
        assertTrue(alert.isBlocking());
        // Compared by value: the message must name the default_unhandled_error string resource,
        // not a resolved string.
        assertEquals(new Message.AsResource(nz.co.telvelia.airnzmodule.R.string.default_unhandled_error), firstMessage(alert));
    }

    @Test
    public void anAppErrorShowsItsOwnText() {
        GlobalAlertMessage alert = ErrorMapper.toErrorState(new ApiException.AppError("Seat unavailable"));

        assertEquals(new Message.AsString("Seat unavailable"), firstMessage(alert));
        // An app error must also let the user dismiss it.
        assertTrue(alert.getDismissible());
    }
}
