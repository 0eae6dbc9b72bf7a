/* Shrunk name of protobuf-javalite's AbstractMessageLite: g is addAll. */
package com.google.protobuf;

import java.util.List;

public abstract class a_2 extends AbstractMessageLite {

    public static <T> void g(Iterable<T> values, List<? super T> list) {
        addAll(values, list);
    }
}
