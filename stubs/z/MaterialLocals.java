package z;

import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Helper of the z adapters: material's LocalColors, which Kotlin callers can't reach (internal). */
public final class MaterialLocals {
    private MaterialLocals() {
    }

    public static ProvidableCompositionLocal colors() {
        return ColorsKt.getLocalColors();
    }
}
