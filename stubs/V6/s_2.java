package V6;

import java.io.Serializable;

import kotlin.jvm.functions.Function5;

/**
 * Adapter: the decompiled code's name for kotlin.jvm.functions.Function5, whose invoke it names
 * H; the code declares H's last argument (the change flags) as Serializable. The project's
 * classes implement H; the library calls invoke, which hands on to it.
 */
public interface s_2 extends Function5 {
    Object H(Object p1, Object p2, Object p3, Object p4, Serializable p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return H(p1, p2, p3, p4, (Serializable) p5);
    }
}
