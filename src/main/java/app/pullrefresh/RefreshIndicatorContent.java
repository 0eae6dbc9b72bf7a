/*
 * Restart lambda for showArrowIndicator. When the composition reruns that scope, it calls
 * showArrowIndicator again with the stored state, color, modifier and flags, with bit 1 set on the
 * flags. The incoming int is read and ignored.
 */
package app.pullrefresh;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class RefreshIndicatorContent extends Lambda implements Function2 {
    final RefreshState state;
    final long color;
    final Modifier modifier;
    final int changed;

    RefreshIndicatorContent(RefreshState refreshState, long j, Modifier modifier, int i) {
        super(2);
        this.state = refreshState;
        this.color = j;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        RefreshIndicator.showArrowIndicator(this.state, this.color, this.modifier, (Composer) obj, this.changed | 1);
        return Unit.INSTANCE;
    }
}
