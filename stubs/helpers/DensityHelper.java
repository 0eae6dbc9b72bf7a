// Adapter: the decompiled code's name for the inlined Layout's first step: its replaceable group
// (key) opened, then the composition's LocalDensity read.
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class DensityHelper {
    private DensityHelper() {
    }

    public static Object currentDensity(Composer composer, int key) {
        composer.startReplaceableGroup(key);
        return composer.consume(CompositionLocalsKt.getLocalDensity());
    }
}
