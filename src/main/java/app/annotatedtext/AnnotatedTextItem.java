package app.annotatedtext;

import D.t0_2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import extensions.LaunchHelper;
import app.time.ColorConverter;

import java.time.Instant;

import kotlin.NoWhenBranchMatchedException;
import W6.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Turns one data entry into a TextElement held in snapshot state, so reads during composition are
 * recomposed when the state changes.
 */
public final class AnnotatedTextItem {

    private final t0_2 textState;
    private final ColorConverter formatter;
    private final AnnotatedTextData annotatedText;

    public AnnotatedTextItem(AnnotatedTextData annotatedText, CoroutineScope scope, Context context) {

        AnnotatedTextData uioAnnotatedText = annotatedText;
        ColorConverter formatter = new ColorConverter();
        Intrinsics.f("uioAnnotatedText", uioAnnotatedText);
        Intrinsics.f("scope", scope);

        this.annotatedText = uioAnnotatedText;
        this.formatter = formatter;

        // The content is resolved once, at construction. A Resource is resolved with the given
        // context at that moment.
        AnnotatedTextData.Content content = uioAnnotatedText.getContent();

        TextElement textElement;
        if (content instanceof AnnotatedTextData.Content.Resource) {
            AnnotatedTextData.Content.Resource resource = (AnnotatedTextData.Content.Resource) uioAnnotatedText.getContent();
            textElement = new TextElement.Text(resource.getText().resolve(context), uioAnnotatedText.getModifiers());

        } else if (content instanceof AnnotatedTextData.Content.Timestamp) {

            // The initial text is relative to the time of construction.
            Instant instant = ((AnnotatedTextData.Content.Timestamp) uioAnnotatedText.getContent()).getInstant();
            Instant now = Instant.now();
            Intrinsics.e("now()", now);
            RelativeTime relativeTime = ColorConverter.toRelativeTime(instant, now);
            TextElement.Text entry = new TextElement.Text(relativeTime.getText(), uioAnnotatedText.getModifiers());
            // This work is launched in the given scope, so it ends when that scope is cancelled.
            LaunchHelper.launch(scope, new ElapsedTimeCoroutine(this, instant, null));
            textElement = entry;

        } else {
            // Any content subtype other than Resource, Timestamp or Plain fails construction.
            if (!(content instanceof AnnotatedTextData.Content.Plain)) {
                throw new NoWhenBranchMatchedException();
            }

            AnnotatedTextData.Content.Plain plain = (AnnotatedTextData.Content.Plain) uioAnnotatedText.getContent();
            // A Plain entry becomes an Icon element built from its icon value.
            textElement = new TextElement.Icon(plain.getIcon(), uioAnnotatedText.getModifiers());

        }

        this.textState = SnapshotStateKt.d(textElement);
    }

    /**
     * Reads the state inside composition, so a change to the element recomposes the caller.
     */
    public final TextElement currentItem(Composer composer) {

        composer.e(1644205975);
        int changed = D.G_2.l;

        TextElement value = (TextElement) this.textState.getValue();
        composer.D();

        return value;
    }


    public static final ColorConverter getFormatter(AnnotatedTextItem annotatedTextItem) { return annotatedTextItem.formatter; }
    public static final AnnotatedTextData getAnnotatedText(AnnotatedTextItem annotatedTextItem) { return annotatedTextItem.annotatedText; }

    public static final t0_2 getTextState(AnnotatedTextItem annotatedTextItem) { return annotatedTextItem.textState; }
}
