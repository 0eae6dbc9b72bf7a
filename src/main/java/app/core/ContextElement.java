package app.core;

import N6.d_2;
import W6.o_2;

import kotlinx.coroutines.J_2;

/**
 * Holds a context that is fixed at construction. Subclasses supply the subject and the proceed and
 * restart behaviour.
 */
public abstract class ContextElement implements J_2 {

    private final Object context;

    public ContextElement(Object o) {
        o_2.f("context", o);
        this.context = o;
    }

    public abstract Object restartWith(Object obj, d_2 continuation);
    /**
     * final so that subclasses cannot replace the stored context.
     */
    public final Object getContext() {
        return context;
    }
    public abstract Object getSubject();
    public abstract Object proceed(d_2 continuation);
    public abstract Object proceedWith(Object obj, d_2 continuation);
}
