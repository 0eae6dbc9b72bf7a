/*
 * Wraps another TransformationMethod. It applies the delegate first, or uses the text as given
 * when there is no delegate. Then, when i_2.b().c() is 1, it runs k over the whole result. Focus
 * changes are forwarded to the delegate when one exists.
 */
package emoji.widget;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.i_2;

final class EmojiTransformationMethod implements TransformationMethod {
    private final TransformationMethod delegate;

    EmojiTransformationMethod(final TransformationMethod transformationMethod) {
        delegate = transformationMethod;
    }

    public final TransformationMethod getDelegate() {
        return delegate;
    }

    @Override
    public final CharSequence getTransformation(final CharSequence sequence, final View view) {
        // In edit mode the text is returned untouched, skipping even the delegate.
        if (view.isInEditMode()) {
            return sequence;
        }

        CharSequence emojiCharSequence = delegate != null
                ? delegate.getTransformation(sequence, view)
                : sequence;

        // A null result from the delegate is returned as null without any further processing.
        if (emojiCharSequence != null && i_2.b().c() == 1) {
            final i_2 instance = i_2.b();
            emojiCharSequence = instance.k(0, emojiCharSequence.length(), emojiCharSequence);
        }

        return emojiCharSequence;
    }

    @Override
    public final void onFocusChanged(
            final View view,
            final CharSequence sequence,
            final boolean value,
            final int flags,
            final Rect previouslyFocusedRect) {
        if (delegate != null) {
            delegate.onFocusChanged(view, sequence, value, flags, previouslyFocusedRect);
        }
    }
}
