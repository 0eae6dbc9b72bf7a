package m;

import androidx.compose.animation.EnterTransition;

/** Adapter: the decompiled code's name for EnterTransition's companion: a() is EnterTransition.None. */
public final class g0_2 {
    private g0_2() {
    }

    public static EnterTransition a() {
        return EnterTransition.Companion.getNone();
    }
}
