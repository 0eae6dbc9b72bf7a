/* Stand-in for protobuf-javalite's AbstractMessageLite: the base of messages, with addAll. */
package com.google.protobuf;

import java.util.List;

public abstract class AbstractMessageLite {

    public static <T> void addAll(Iterable<T> values, List<? super T> list) {
        for (T value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
    }
}
