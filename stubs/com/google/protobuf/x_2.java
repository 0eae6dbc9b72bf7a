/*
 * Shrunk name of protobuf-javalite's Internal: e is ProtobufList (o is isModifiable), a_2 EnumLite (l is getNumber),
 * c_2 IntList, d_2 ListAdapter with its Converter d_2.a_2 (a is convert).
 */
package com.google.protobuf;

import java.util.List;

public final class x_2 {
    private x_2() {
    }

    public interface e<E> extends Internal.ProtobufList<E> {
        default boolean o() {
            return isModifiable();
        }
    }

    public interface a_2 extends Internal.EnumLite {
        int l();

        @Override
        default int getNumber() {
            return l();
        }
    }

    public interface c_2 extends e<Integer>, Internal.IntList {
    }

    public static class d_2<F, T> extends Internal.ListAdapter<F, T> {
        public interface a_2<F, T> extends Internal.ListAdapter.Converter<F, T> {
            T a(F from);

            @Override
            default T convert(F from) {
                return a(from);
            }
        }

        public d_2(List<F> fromList, a_2<F, T> converter) {
            super(fromList, converter);
        }
    }
}
