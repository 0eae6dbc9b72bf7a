package materializer;

import androidx.compose.runtime.Composer;

/**
 * Adapter: the outline the shrinker made of a layout node's content start (as O5.f_2.g): the
 * materializer runs on the node's updater, then the content and scope groups start.
 */
public final class MaterializerCalls {
    private MaterializerCalls() {
    }

    public static void invokeAndStartGroups(int changed, Object materializer, Object updater, Composer composer, int contentKey, int scopeKey) {
        O5.f_2.g(changed, materializer, updater, composer, contentKey, scopeKey);
    }
}
