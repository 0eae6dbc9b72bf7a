/*
 * Adapter: a Kotlin `map` over a list read from an expression: checkNotNullExpressionValue on the
 * list, then a new ArrayList sized by collectionSizeOrDefault(list, 10).
 */
package support;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static ArrayList sizedList(String expression, Iterable list) {
        Intrinsics.checkNotNullExpressionValue(list, expression);
        return new ArrayList(collections.CollectionSizes.sizeOrDefault(list, 10));
    }
}
