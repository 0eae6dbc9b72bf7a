package groups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Adapter: the decompiled code's name for the inlined step of a layout after its node is made
 * (Layout's content): the modifier's materializer run with the node's updater, then the two
 * replaceable groups of the content opened with the given keys (tutorial2.TutorialScreens);
 * materialize opens only the first (StateRowLayout opens the second itself).
 */
public final class ContentGroups {
    private ContentGroups() {
    }

    public static void startContent(int changed, ComposableLambda materializer, Object updater, Composer composer, int key1, int key2) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
    }

    public static void materialize(int changed, ComposableLambda materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
