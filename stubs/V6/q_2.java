package V6;

import kotlin.jvm.functions.Function3;

/**
 * Adapter: the decompiled code's name for kotlin.jvm.functions.Function3, whose invoke it names
 * R. The project's classes implement R; the library calls invoke, which hands on to it.
 */
public interface q_2 extends Function3 {
    Object R(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return R(p1, p2, p3);
    }
}
