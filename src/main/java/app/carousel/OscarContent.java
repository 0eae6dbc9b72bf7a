/*
 * Redraws an OscarState by calling BannerComposablesKt.showRetryButton with the stored state,
 * callback and flags. Unlike the loader and flight variants, no size is passed.
 */
package app.carousel;

final class OscarContent extends W6.q_2 implements V6.p_2 {
    final int flags;
    final V6.l_2 onActionPerformed;
    final StatusState.OscarState state;

    OscarContent(StatusState.OscarState state, V6.l_2 onActionPerformed, int flags) {
        super(2);
        this.state = state;
        this.onActionPerformed = onActionPerformed;
        this.flags = flags;
    }

    @Override
    public final Object A0(Object composer, Object invoke) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Number) invoke).intValue();
        // Only the stored flags, with their low bit set, reach the call, and the changed value
        // only has to be a Number.
        BannerComposablesKt.showRetryButton(this.state, this.onActionPerformed, composer2, this.flags | 1);
        return J6.v_2.a;
    }
}
