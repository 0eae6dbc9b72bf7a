package foundationlayout;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Adapter: the decompiled code's name for androidx.compose.foundation.layout.SizeKt: fillMax is
 * fillMaxSize(1f).
 */
public final class Sizes {
    private Sizes() {
    }

    public static Modifier fillMax(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0F);
    }
}
