package m;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: the decompiled code's name for androidx.compose.animation.CrossfadeKt; a is
 * Crossfade(targetState, modifier, animationSpec, content) as the library's older form without a
 * label (hidden from Java) took it: the default label, the content's changed bits moved past it; b is
 * Transition.Crossfade(modifier, animationSpec, contentKey, content).
 */
public final class O_2 {
    private O_2() {
    }

    public static void a(Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec, Function3 content, Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(targetState, modifier, animationSpec, "Crossfade", content, composer, (changed & 0x3FF) | (changed & 0x1C00) << 3, defaults);
    }

    public static void b(Transition transition, Modifier modifier, FiniteAnimationSpec animationSpec, Function1 contentKey, Function3 content, Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(transition, modifier, animationSpec, contentKey, content, composer, changed, defaults);
    }
}
