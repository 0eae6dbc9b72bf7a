package n;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Adapter: the decompiled code's name for androidx.compose.animation.core.EasingKt (c LinearEasing). */
public final class x_2 {
    private x_2() {
    }

    public static Easing c() {
        return EasingKt.getLinearEasing();
    }
}
