package W6;

/**
 * Adapter: the decompiled code's name for kotlin.jvm.internal.Lambda, the base of its lambda
 * classes; constructed with the arity.
 */
public abstract class q_2 extends kotlin.jvm.internal.Lambda {
    public q_2(int arity) {
        super(arity);
    }
}
