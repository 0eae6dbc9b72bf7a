package animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Adapter: the decompiled feedback banner's name for androidx.compose.animation.core.EasingKt:
 * enterEasing is LinearOutSlowInEasing (entering motion), exitEasing FastOutLinearInEasing
 * (leaving motion), the library's standard pair.
 */
public final class Easings {
    private Easings() {
    }

    public static Easing enterEasing() {
        return EasingKt.getLinearOutSlowInEasing();
    }

    public static Easing exitEasing() {
        return EasingKt.getFastOutLinearInEasing();
    }
}
