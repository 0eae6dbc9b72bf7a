package m;

import androidx.compose.animation.ExitTransition;

/** Adapter: the decompiled code's name for ExitTransition's companion: a() is ExitTransition.None. */
public final class i0_2 {
    private i0_2() {
    }

    public static ExitTransition a() {
        return ExitTransition.Companion.getNone();
    }
}
