package V6;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: the decompiled code's name for kotlin.jvm.functions.Function2, whose invoke it names
 * A0. The project's classes implement A0; the library calls invoke, which hands on to it.
 */
public interface p_2 extends Function2 {
    Object A0(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return A0(p1, p2);
    }
}
