package app.kotlin.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Adapter: the decompiled code's name for kotlin.collections' list builders; single is
 * listOf(element), of is listOf(vararg elements).
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static List single(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List of(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
