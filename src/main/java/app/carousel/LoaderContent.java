/*
 * Redraws a LoaderState at a fixed size by calling BannerComposablesKt.showVisibilityToggle with
 * the state, size and flags stored at construction.
 */
package app.carousel;

final class LoaderContent extends W6.q_2 implements V6.p_2 {
    final int flags;
    final float size;
    final StatusState.LoaderState state;

    LoaderContent(StatusState.LoaderState state, float size, int flags) {
        super(2);
        this.state = state;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object A0(Object composer, Object invoke) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Number) invoke).intValue();
        // The stored flags gain their low bit, and the changed argument only has to pass the
        // Number cast.
        BannerComposablesKt.showVisibilityToggle(this.state, this.size, composer2, this.flags | 1);
        return J6.v_2.a;
    }
}
