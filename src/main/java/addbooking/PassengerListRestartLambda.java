/*
 * Restart callback that PassengerList registers. A rerun of that scope calls PassengerList again
 * with the same modifier, list state, passengers and callback.
 */
package addbooking;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListState;

final class PassengerListRestartLambda extends W6.q_2 implements V6.p_2 {
    final androidx.compose.ui.Modifier modifier;
    final LazyListState lazyListState;
    final List passengers;
    final V6.l_2 onSelect;
    final int changed;
    final int defaults;

    PassengerListRestartLambda(androidx.compose.ui.Modifier modifier, LazyListState lazyListState, List passengers, V6.l_2 onSelect, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.lazyListState = lazyListState;
        this.passengers = passengers;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object A0(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The lowest bit of the stored changed flags is set, and defaults is reused unchanged. The
        // stored modifier is the one PassengerList already resolved, so a defaulted modifier stays
        // Modifier.Companion.
        PassengerScreensKt.PassengerList(this.modifier, this.lazyListState, this.passengers, this.onSelect, composer, this.changed | 1, this.defaults);
        return J6.v_2.a;
    }
}
