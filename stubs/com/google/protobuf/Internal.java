/* Stand-in for protobuf-javalite's Internal: the list and enum types messages use. */
package com.google.protobuf;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class Internal {
    private Internal() {
    }

    public interface EnumLite {
        int getNumber();
    }

    public interface ProtobufList<E> extends List<E>, RandomAccess {
        void makeImmutable();

        boolean isModifiable();

        ProtobufList<E> mutableCopyWithCapacity(int capacity);
    }

    /**
     * Unlike protobuf's IntList, declares no getInt or setInt, and mutableCopyWithCapacity still
     * returns ProtobufList rather than IntList.
     */
    public interface IntList extends ProtobufList<Integer> {
        /** Shrunk name of addInt. */
        void K(int value);
    }

    public static class ListAdapter<F, T> extends AbstractList<T> {
        public interface Converter<F, T> {
            T convert(F from);
        }

        private final List<F> fromList;
        private final Converter<F, T> converter;

        public ListAdapter(List<F> fromList, Converter<F, T> converter) {
            this.fromList = fromList;
            this.converter = converter;
        }

        @Override
        public T get(int index) {
            return converter.convert(fromList.get(index));
        }

        @Override
        public int size() {
            return fromList.size();
        }
    }
}
