package P6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Adapter: the decompiled code's name for kotlin.coroutines.jvm.internal.SuspendLambda, whose
 * invokeSuspend it names l and whose create it names h.
 */
public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object l(Object result);

    public abstract Continuation h(Object value, Continuation completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return h(value, completion);
    }
}
