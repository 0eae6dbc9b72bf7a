/*
 * Abstract coroutine scope that fixes one context object at construction. Subclasses supply the
 * subject and the proceed, proceedWith and restartWith steps, each of which takes a Continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import W6.o_2;

import kotlinx.coroutines.CoroutineScope;

public abstract class ContextElement implements CoroutineScope {

    private final Object context;

    public ContextElement(Object o) {
        o_2.f("context", o);
        // The field is final and exposed only through getContext, so subclasses cannot replace the
        // context.
        this.context = o;
    }

    public abstract Object restartWith(Object obj, Continuation continuation);
    public final Object getContext() {
        return context;
    }
    public abstract Object getSubject();
    public abstract Object proceed(Continuation continuation);
    public abstract Object proceedWith(Object obj, Continuation continuation);
}
