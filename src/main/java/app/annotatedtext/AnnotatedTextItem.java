/*
 * Turns one AnnotatedSpan into the displayable TextElement held in Compose snapshot state. The
 * constructor picks the element from the kind of span content. A message is resolved against the
 * Android Context into a Text. An instant becomes a Text showing time relative to now. Plain text
 * content becomes an Icon. For the instant case a coroutine is launched in the caller's scope with
 * this item and the instant, while currentItem reads the state during composition.
 */
package app.annotatedtext;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import androidx.compose.runtime.Composer;
import runtime.SnapshotStates;

import extensions.LaunchHelper;
import app.time.ColorConverter;

import java.time.Instant;

import kotlin.NoWhenBranchMatchedException;
import W6.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class AnnotatedTextItem {

    /**
     * Holds the current TextElement; reads of it from currentItem during composition subscribe the
     * caller to later writes.
     */
    private final MutableState textState;
    private final ColorConverter formatter;
    private final AnnotatedSpan annotatedText;

    public AnnotatedTextItem(AnnotatedSpan annotatedText, CoroutineScope scope, Context context) {

        AnnotatedSpan uioAnnotatedText = annotatedText;
        ColorConverter formatter = new ColorConverter();
        Intrinsics.f("uioAnnotatedText", uioAnnotatedText);
        Intrinsics.f("scope", scope);

        this.annotatedText = uioAnnotatedText;
        this.formatter = formatter;

        AnnotatedSpan.SpanContent content = uioAnnotatedText.getContent();

        TextElement textElement;
        if (content instanceof AnnotatedSpan.SpanContent.MessageContent) {
            AnnotatedSpan.SpanContent.MessageContent resource = (AnnotatedSpan.SpanContent.MessageContent) uioAnnotatedText.getContent();
            textElement = new TextElement.Text(resource.getMessage().resolve(context), uioAnnotatedText.getModifiers());

        } else if (content instanceof AnnotatedSpan.SpanContent.InstantContent) {

            Instant instant = ((AnnotatedSpan.SpanContent.InstantContent) uioAnnotatedText.getContent()).getInstant();
            Instant now = Instant.now();
            Intrinsics.e("now()", now);
            // The first label is computed from the gap between the instant and the clock at
            // construction time; nothing in this constructor refreshes it afterwards.
            RelativeTime relativeTime = ColorConverter.toRelativeTime(instant, now);
            TextElement.Text entry = new TextElement.Text(relativeTime.getText(), uioAnnotatedText.getModifiers());
            // One coroutine is launched per instant span, so each time the items are rebuilt a new
            // one starts in the same scope.
            LaunchHelper.launch(scope, new ElapsedTimeCoroutine(this, instant, null));
            textElement = entry;

        } else {
            // SpanContent is handled as a closed set; any other subtype throws
            // NoWhenBranchMatchedException and the item is not created.
            if (!(content instanceof AnnotatedSpan.SpanContent.TextContent)) {
                throw new NoWhenBranchMatchedException();
            }

            AnnotatedSpan.SpanContent.TextContent plain = (AnnotatedSpan.SpanContent.TextContent) uioAnnotatedText.getContent();
            textElement = new TextElement.Icon(plain.getText(), uioAnnotatedText.getModifiers());

        }

        // Created only after every branch has produced an element, so the state starts with a
        // non-null element.
        this.textState = SnapshotStates.mutableStateOf(textElement);
    }

    public final TextElement currentItem(Composer composer) {

        composer.startReplaceableGroup(1644205975);
        int changed = D.G_2.l;

        // Reading the value inside the replaceable group ties the calling composition to this
        // state, so a write to textState recomposes it.
        TextElement value = (TextElement) this.textState.getValue();
        composer.endReplaceableGroup();

        return value;
    }


    /**
     * Static accessors give outside code read access to the private fields of a given item.
     */
    public static final ColorConverter getFormatter(AnnotatedTextItem annotatedTextItem) { return annotatedTextItem.formatter; }
    public static final AnnotatedSpan getAnnotatedText(AnnotatedTextItem annotatedTextItem) { return annotatedTextItem.annotatedText; }

    public static final MutableState getTextState(AnnotatedTextItem annotatedTextItem) { return annotatedTextItem.textState; }
}
