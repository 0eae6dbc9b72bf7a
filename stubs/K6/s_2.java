package K6;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Adapter: the decompiled code's name for kotlin.collections.CollectionsKt; each member hands on. */
public final class s_2 {
    private s_2() {
    }

    public static List A(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List B(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static boolean m(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static void T() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int u(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List N(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object r(List list) {
        return CollectionsKt.first(list);
    }

    public static Object y(List list) {
        return CollectionsKt.last(list);
    }

    public static Object t(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static int l(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static Object v(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static java.util.ArrayList I(java.util.Collection collection, Iterable elements) {
        return (java.util.ArrayList) CollectionsKt.plus(collection, elements);
    }
}
