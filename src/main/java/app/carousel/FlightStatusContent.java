/*
 * Redraws a FlightStatus at a fixed size by calling BannerComposablesKt.showLoadingLabel with the
 * state, size and both flag values captured at construction.
 */
package app.carousel;

final class FlightStatusContent extends W6.q_2 implements V6.p_2 {
    final int flags2;
    final int flags;
    final StatusState.FlightStatus state;
    final float size;

    FlightStatusContent(StatusState.FlightStatus state, float size, int flags, int flags2) {
        super(2);
        this.state = state;
        this.size = size;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object A0(Object composer, Object invoke) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Number) invoke).intValue();
        // Only the first flags value gets its low bit set, and flags2 passes through unchanged,
        // matching the restart call in StatusBanner.
        BannerComposablesKt.showLoadingLabel(this.state, this.size, composer2, this.flags | 1, this.flags2);
        return J6.v_2.a;
    }
}
