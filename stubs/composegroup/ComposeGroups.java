package composegroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Adapter: the decompiled code's outline of an inlined layout's first steps (garvitec's card
 * form): its replaceable group started with the given key, then LocalDensity consumed.
 */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static Object startGroupAndConsumeDensity(Composer composer, int key) {
        composer.startReplaceableGroup(key);
        return composer.consume(CompositionLocalsKt.getLocalDensity());
    }
}
