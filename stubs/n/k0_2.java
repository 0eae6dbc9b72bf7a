package n;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.Composer;

/** Adapter: the decompiled code's name for androidx.compose.animation.core.TransitionKt: d is updateTransition(targetState, label); c is the
 * animateValue/animateDp outline (createTransitionAnimation: initial and target value, spec, converter, label). */
public final class k0_2 {
    private k0_2() {
    }

    public static Transition d(Object targetState, String label, Composer composer, int changed, int defaults) {
        return TransitionKt.updateTransition(targetState, label, composer, changed, defaults);
    }

    public static androidx.compose.runtime.State c(Transition transition, Object initialValue, Object targetValue,
            androidx.compose.animation.core.FiniteAnimationSpec animationSpec, androidx.compose.animation.core.TwoWayConverter converter,
            String label, Composer composer) {
        return TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, animationSpec, converter, label, composer, 0);
    }
}
