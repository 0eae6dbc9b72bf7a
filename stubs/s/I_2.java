package s;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Adapter: the decompiled code's name for LazyListScope.item with its defaults mask (bit 0 the
 * key, bit 1 the content type); a(scope, count, key, itemContent) is items(count, key,
 * itemContent) with no content type.
 */
public final class I_2 {
    private I_2() {
    }

    public static void b(LazyListScope scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, (Function3) content);
    }

    public static void a(LazyListScope scope, int count, Object key, Object itemContent) {
        scope.items(count, (Function1) key, index -> null, (Function4) itemContent);
    }
}
