/*
 * Stores every argument of one AddBookingLayout call so that the call can be run again.
 * AddBookingLayout registers a new instance through updateScope after closing its restart group.
 * A0 discards the incoming flag and replays the stored call.
 */
package addbooking;

import addbooking.ui.AddBookingUiState;

// Re-invokes AddBookingLayout when its restart scope is recomposed.
final class AddBookingContentLambda extends W6.q_2 implements V6.p_2 {
    final androidx.compose.ui.Modifier modifier;

    final V6.l_2 onFirstFieldChanged;

    final V6.l_2 onSecondFieldChanged;

    final V6.a_2 onSubmit;

    final AddBookingUiState state;

    final androidx.compose.foundation.lazy.LazyListState lazyListState;

    /**
     * This is the caller's original flag word, not the dirty value that AddBookingLayout computes,
     * so the replay checks each argument against the composer again.
     */
    final int changed;

    final int defaultFlags;

    AddBookingContentLambda(androidx.compose.ui.Modifier modifier, V6.l_2 onFirstFieldChanged, V6.l_2 onSecondFieldChanged,
            V6.a_2 onSubmit, AddBookingUiState state, androidx.compose.foundation.lazy.LazyListState lazyListState, int changed, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.onFirstFieldChanged = onFirstFieldChanged;
        this.onSecondFieldChanged = onSecondFieldChanged;
        this.onSubmit = onSubmit;
        this.state = state;
        this.lazyListState = lazyListState;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object A0(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing in bit value 1 means AddBookingLayout cannot skip on replay: its skip mask 374491
        // keeps bit value 1, and 74898 has that bit clear, so the comparison fails.
        AddBookingScreenKt.AddBookingLayout(modifier, onFirstFieldChanged, onSecondFieldChanged, onSubmit, state, lazyListState, composer, changed | 1, defaultFlags);
        return J6.v_2.a;
    }
}
