/*
 * Redraws an InactiveState by calling BannerComposablesKt.showActionButton with the stored state,
 * size, callback and two flag values. A0 takes the Composer and a changed value.
 */
package app.carousel;

final class InactiveStateContent extends W6.q_2 implements V6.p_2 {
    final int flags2;
    final int flags;
    final V6.l_2 onActionPerformed;
    final StatusState.ColoredState.InactiveState state;
    final float size;

    InactiveStateContent(StatusState.ColoredState.InactiveState state, float size, V6.l_2 onActionPerformed, int flags, int flags2) {
        super(2);
        this.state = state;
        this.size = size;
        this.onActionPerformed = onActionPerformed;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object A0(Object composer, Object invoke) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Number) invoke).intValue();
        // The changed argument above must be a Number. The low bit is set only on flags, and
        // flags2 is forwarded as stored.
        BannerComposablesKt.showActionButton(this.state, this.size, this.onActionPerformed, composer2, this.flags | 1, this.flags2);
        return J6.v_2.a;
    }
}
