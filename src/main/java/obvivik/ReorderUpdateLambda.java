/*
 * Restart lambda for ReorderContent. It keeps one call's modifier, state, both callbacks, change
 * flags and default mask, and when invoked with a Composer it calls ReorderContent again with
 * them.
 */
package obvivik;

import app.reorder.UIOReorderScreenState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ReorderUpdateLambda extends Lambda implements Function2
{
    final int changed;
    /**
     * This holds ReorderContent's defaults mask, not change flags, and it is passed back
     * unchanged.
     */
    final int flags;
    final Modifier modifier;
    final UIOReorderScreenState state;
    final Function1 onAction;
    final Function0 onConfirm;

    ReorderUpdateLambda(
            Modifier modifier,
            UIOReorderScreenState state,
            Function1 onAction,
            Function0 onConfirm,
            int changed,
            int flags
    )
    {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1)
    {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Bit 0 of changed is set before the rerun, and the flags argument passed to invoke is
        // ignored.
        ReorderScreenKt.ReorderContent(modifier, state, onAction, onConfirm, composer, changed | 1, flags);
        return Unit.INSTANCE;
    }
}
