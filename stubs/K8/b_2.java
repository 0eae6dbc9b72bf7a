package K8;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Adapter: outlines the shrinker made of a Box's start (K8.b_2). b starts the Box group, takes the
 * top-start box measure policy and starts the layout group; c starts a group and reads the density.
 */
public final class b_2 {
    private b_2() {
    }

    public static MeasurePolicy b(Composer composer, int boxKey, boolean propagateMinConstraints, Composer layoutComposer,
            int layoutKey) {
        composer.startReplaceableGroup(boxKey);
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), propagateMinConstraints,
                composer, 0);
        layoutComposer.startReplaceableGroup(layoutKey);
        return policy;
    }

    public static Object c(Composer composer, int key) {
        composer.startReplaceableGroup(key);
        return composer.consume(CompositionLocalsKt.getLocalDensity());
    }
}
