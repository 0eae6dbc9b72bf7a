package P6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Adapter: the decompiled code's name for kotlin.coroutines.jvm.internal.SuspendLambda, whose
 * invokeSuspend it names l and whose create it names h. It stands on the library's
 * ContinuationImpl as SuspendLambda does, but implements FunctionBase raw: the code's suspend
 * lambdas also implement the raw V6 function interfaces, and Java forbids a class to inherit
 * kotlin.Function both raw and as Function<Object> (SuspendLambda's own form).
 */
public abstract class i_2 extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Object l(Object result);

    public abstract Continuation h(Object value, Continuation completion);

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return h(value, completion);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
