/*
 * Wraps a callback with no arguments so it can be handed on as a task; running it calls the
 * wrapped callback once and returns Unit.
 */
package app.layout2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import functions.NullaryFunction;

final class InvokeActionLambda extends Lambda implements NullaryFunction {
    final NullaryFunction action;

    InvokeActionLambda(NullaryFunction nullaryFunction) {
        super(0);
        this.action = nullaryFunction;
    }

    @Override // functions.NullaryFunction
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
