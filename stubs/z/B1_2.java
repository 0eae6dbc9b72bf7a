package z;

import androidx.compose.material.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Adapter: the decompiled code's name for androidx.compose.material.ShapesKt: a is LocalShapes (internal to Kotlin callers). */
public final class B1_2 {
    private B1_2() {
    }

    public static ProvidableCompositionLocal a() {
        return ShapesKt.getLocalShapes();
    }
}
