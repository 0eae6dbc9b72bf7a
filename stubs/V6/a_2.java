package V6;

import kotlin.jvm.functions.Function0;

/**
 * Adapter: the decompiled code's name for kotlin.jvm.functions.Function0, whose invoke it names
 * G. The project's classes implement G; the library calls invoke, which hands on to it.
 */
public interface a_2 extends Function0 {
    Object G();

    @Override
    default Object invoke() {
        return G();
    }
}
