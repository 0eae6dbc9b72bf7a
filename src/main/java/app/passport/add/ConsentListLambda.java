/*
 * Reruns ConsentContent with the modifier, list state, screen state and flags saved from an
 * earlier call; ConsentContent registers it on its null-state path.
 */
package app.passport.add;

import app.permission.ScanPassportScreenState;

import androidx.compose.foundation.lazy.LazyListState;

final class ConsentListLambda extends W6.q_2 implements V6.p_2 {
    final androidx.compose.ui.Modifier modifier;
    final LazyListState lazyListState;
    final ScanPassportScreenState state;
    final int changed;
    final int defaults;

    ConsentListLambda(androidx.compose.ui.Modifier modifier, LazyListState lazyListState, ScanPassportScreenState state, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.lazyListState = lazyListState;
        this.state = state;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object A0(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        ((Number) o2).intValue();
        // Within ConsentContent this lambda is only created when the state is null, so the rerun
        // again draws nothing until a later call brings a state.
        ConsentScreenKt.ConsentContent(modifier, lazyListState, state, composer, changed | 1, defaults);
        return J6.v_2.a;
    }
}
