package V6;

import kotlin.jvm.functions.Function4;

/**
 * Adapter: the decompiled code's name for kotlin.jvm.functions.Function4, whose invoke it names
 * b0. The project's classes implement b0; the library calls invoke, which hands on to it.
 */
public interface r_2 extends Function4 {
    Object b0(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return b0(p1, p2, p3, p4);
    }
}
