/*
 * Redraws an ActiveState for a given callback: A0 takes a Composer and a changed value and calls
 * BannerComposablesKt.showCountBadge with the state, callback and flags stored at construction.
 */
package app.carousel;

final class ActiveStateContent extends W6.q_2 implements V6.p_2 {
    final int flags;
    final V6.l_2 onActionPerformed;
    final StatusState.ColoredState.ActiveState state;

    ActiveStateContent(StatusState.ColoredState.ActiveState state, V6.l_2 onActionPerformed, int flags) {
        super(2);
        this.state = state;
        this.onActionPerformed = onActionPerformed;
        this.flags = flags;
    }

    @Override
    public final Object A0(Object composer, Object invoke) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Number) invoke).intValue();
        // The changed value above must be a Number or the cast throws ClassCastException. Only the
        // stored flags, with their low bit set, reach the call.
        BannerComposablesKt.showCountBadge(this.state, this.onActionPerformed, composer2, this.flags | 1);
        return J6.v_2.a;
    }
}
