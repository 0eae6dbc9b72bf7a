/* Shrunk name of protobuf-javalite's MapFieldLite: b is emptyMapField, e isMutable, i mutableCopy. */
package com.google.protobuf;

import java.util.Map;

public class I_2<K, V> extends MapFieldLite<K, V> {
    private static final I_2<Object, Object> EMPTY = new I_2<>();

    static {
        EMPTY.makeImmutable();
    }

    I_2() {
    }

    I_2(Map<K, V> from) {
        super(from);
    }

    @SuppressWarnings("unchecked")
    public static <K, V> I_2<K, V> b() {
        return (I_2<K, V>) EMPTY;
    }

    public boolean e() {
        return isMutable();
    }

    public I_2<K, V> i() {
        return isEmpty() ? new I_2<>() : new I_2<>(this);
    }
}
