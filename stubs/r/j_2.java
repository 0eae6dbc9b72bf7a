package r;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/**
 * Adapter: the decompiled code's name for androidx.compose.foundation.layout's window-insets
 * paddings; b(modifier) is Modifier.systemBarsPadding() (MainContent's overlays over the
 * edge-to-edge window); a(modifier, ratio, matchHeightConstraintsFirst) is Modifier.aspectRatio.
 */
public final class j_2 {
    private j_2() {
    }

    public static Modifier b(Modifier modifier) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }

    public static Modifier a(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return AspectRatioKt.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }
}
