/* Stand-in for protobuf-javalite's IntArrayList: a ProtobufArrayList of ints. */
package com.google.protobuf;

import java.util.ArrayList;
import java.util.List;

final class IntArrayList extends ProtobufArrayList<Integer> implements x_2.c_2 {
    private static final IntArrayList EMPTY = new IntArrayList(new ArrayList<>(0));

    static {
        EMPTY.makeImmutable();
    }

    static IntArrayList emptyList() {
        return EMPTY;
    }

    IntArrayList(List<Integer> elements) {
        super(elements);
    }

    @Override
    public IntArrayList mutableCopyWithCapacity(int capacity) {
        // A capacity below the size is raised to the size, where protobuf throws
        // IllegalArgumentException.
        List<Integer> copy = new ArrayList<>(Math.max(capacity, size()));
        copy.addAll(this);
        return new IntArrayList(copy);
    }

    @Override
    public void K(int value) {
        add(value);
    }
}
