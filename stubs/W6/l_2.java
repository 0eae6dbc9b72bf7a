package W6;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Adapter: the decompiled code's name for kotlin.jvm.internal.FunctionReferenceImpl, the base of
 * its bound function references; b is the bound receiver.
 */
public abstract class l_2 extends FunctionReferenceImpl {
    protected final Object b;

    public l_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
