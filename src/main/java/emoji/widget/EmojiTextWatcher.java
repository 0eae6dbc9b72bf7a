/*
 * Watches an EditText and, after each insertion, passes the changed range to i_2.b().k when the
 * state returned by c() is 1. For states 0 and 3 it instead registers a callback through l, and
 * that callback later runs reprocess with state 1. reprocess runs k over the whole text and then
 * restores the selection it recorded beforehand. setEnabled unregisters the callback through m
 * and, when enabling, reprocesses at once.
 */
package emoji.widget;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.i_2;

import java.lang.ref.WeakReference;

final class EmojiTextWatcher implements TextWatcher {
    private final EditText editText;

    private i_2.e callback;
    private boolean enabled;
    private final boolean strict;

    EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        strict = false;
        enabled = true;
    }

    private static final class ReprocessCallback extends i_2.e {
        private final WeakReference<EditText> textRef;

        ReprocessCallback(EditText editText) {
            textRef = new WeakReference<>(editText);
        }

        @Override
        public final void a() {
            // The WeakReference may have been cleared by now; reprocess returns early when given a
            // null EditText.
            reprocess(textRef.get(), 1);
        }
    }

    @Override
    public final void onTextChanged(final CharSequence sequence, final int start, final int before, final int count) {
        if (editText.isInEditMode()) {
            return;
        }

        // Skips in four cases: when disabled, when neither strict nor i_2.g() holds, when the edit
        // removed more characters than it added (before > count), or when the text is not a
        // Spannable.
        if ((!enabled || (!strict && !i_2.g())) || before > count || !(sequence instanceof Spannable)) {
            return;
        }

        final int mode = i_2.b().c();

        // State 1 processes only the inserted range; for example, typing 2 characters at offset 5
        // covers 5..7.
        if (mode == 1) {
            i_2.b().k(start, start + count, (Spannable) sequence);
            return;
        }

        // Any state other than 0, 1 or 3 does nothing.
        if (mode != 0 && mode != 3) {
            return;
        }

        final i_2 emojiCompat = i_2.b();

        // The callback is created once and reused, so setEnabled unregisters the same object that
        // was registered.
        if (callback == null) {
            callback = new ReprocessCallback(editText);
        }

        emojiCompat.l(callback);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // do nothing
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // do nothing
    }

    static void reprocess(EditText editText, int loadState) {
        // Only state 1 triggers any work; a null view or one not attached to a window is skipped.
        if (loadState != 1 || editText == null || !editText.isAttachedToWindow()) {
            return;
        }

        final Editable text = editText.getEditableText();
        final int selectionStart = Selection.getSelectionStart(text);
        final int selectionEnd = Selection.getSelectionEnd(text);
        final i_2 instance = i_2.b();
        // A null Editable gives the range 0..0.
        instance.k(0, text == null ? 0 : text.length(), text);

        // Both ends are restored when both are known; otherwise whichever end is non-negative is
        // used, since -1 means there is no selection.
        if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(text, selectionStart, selectionEnd);
            return;
        }

        if (selectionStart >= 0) {
            Selection.setSelection(text, selectionStart);
            return;
        }

        if (selectionEnd >= 0) {
            Selection.setSelection(text, selectionEnd);
        }
    }

    public final void setEnabled(boolean enabled) {
        // When the flag is unchanged, nothing happens, not even unregistering the callback.
        if (this.enabled != enabled) {
            if (callback != null) {
                i_2.b().m(callback);
            }

            this.enabled = enabled;

            if (enabled) {
                // Passes the current state, so reprocessing happens only if that state is 1 at
                // this moment.
                reprocess(editText, i_2.b().c());
            }
        }
    }
}
