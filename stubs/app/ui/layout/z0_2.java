package app.ui.layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Adapter: the decompiled code's name for androidx.compose.foundation.layout.SpacerKt (a package
 * the shrinker renamed app.ui.layout); a(modifier, composer, changed) is Spacer(modifier).
 */
public final class z0_2 {
    private z0_2() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
