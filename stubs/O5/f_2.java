package O5;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Adapter: the outline the shrinker made of a layout node's content start (O5.f_2.g): the
 * materializer runs on the node's updater, then the content group and the scope group start.
 */
public final class f_2 {
    private f_2() {
    }

    public static void g(int changed, Object materializer, Object updater, Composer composer, int contentKey, int scopeKey) {
        ((Function3) materializer).invoke(updater, composer, changed);
        composer.startReplaceableGroup(contentKey);
        composer.startReplaceableGroup(scopeKey);
    }
}
