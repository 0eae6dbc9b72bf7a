package locals;

import androidx.compose.runtime.Composer;

/**
 * Adapter: the decompiled code's name for the inlined start of a Layout (tutorial2.StateRowLayout):
 * the layout's group opened with the given key, then the composer's current composition locals,
 * which the node is given.
 */
public final class ContextProvider {
    private ContextProvider() {
    }

    public static Object startGroupAndConsume(Composer composer, int key) {
        composer.startReplaceableGroup(key);
        return composer.getCurrentCompositionLocalMap();
    }
}
