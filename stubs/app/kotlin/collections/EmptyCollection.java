package app.kotlin.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Adapter: the decompiled code's name for kotlin.collections' EmptyList; INSTANCE is emptyList().
 */
public final class EmptyCollection {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyCollection() {
    }
}
