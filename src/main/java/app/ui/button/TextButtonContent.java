/*
 * Row-content lambda that forwards to a two-argument content function. It adapts the flags it
 * captured at construction, not the ones it is called with, into that function's first slot.
 */
package app.ui.button;

import D.G_2;

import W6.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

final class TextButtonContent extends Lambda implements Function3 {
    final Function2 content;
    /**
     * Flags captured when the lambda was created. Only the group at 0xe000 is passed on.
     */
    final int changed;

    TextButtonContent(int changed, Function2 content) {
        super(3);
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        o_2.f("$this$TextButton", rowScope);
        // Skips when the composer reports skipping and its flag test finds nothing new for this
        // row content.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int trace = G_2.l;
            // changed >> 12 & 0xe moves the group at 0xe000 into the first slot. For example,
            // 0x4000 becomes 0x4.
            content.invoke(composer, changed >> 12 & 0xe);
        }
        return Unit.INSTANCE;
    }
}
