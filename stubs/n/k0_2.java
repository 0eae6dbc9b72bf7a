package n;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.Composer;

/** Adapter: the decompiled code's name for androidx.compose.animation.core.TransitionKt: d is updateTransition(targetState, label). */
public final class k0_2 {
    private k0_2() {
    }

    public static Transition d(Object targetState, String label, Composer composer, int changed, int defaults) {
        return TransitionKt.updateTransition(targetState, label, composer, changed, defaults);
    }
}
