package V6;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: the decompiled code's name for kotlin.jvm.functions.Function1, whose invoke it names
 * U. The project's classes implement U; the library calls invoke, which hands on to it.
 */
public interface l_2 extends Function1 {
    Object U(Object p1);

    @Override
    default Object invoke(Object p1) {
        return U(p1);
    }
}
