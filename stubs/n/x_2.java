package n;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Adapter: the decompiled code's name for androidx.compose.animation.core.EasingKt's easings, in
 * the library's alphabetical order: a FastOutLinearInEasing, c LinearEasing, d
 * LinearOutSlowInEasing.
 */
public final class x_2 {
    private x_2() {
    }

    public static Easing a() {
        return EasingKt.getFastOutLinearInEasing();
    }

    public static Easing c() {
        return EasingKt.getLinearEasing();
    }

    public static Easing d() {
        return EasingKt.getLinearOutSlowInEasing();
    }
}
