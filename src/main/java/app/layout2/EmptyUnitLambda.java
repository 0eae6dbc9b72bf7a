/*
 * A shared callback with no arguments that does nothing but return Unit; the preview passes it
 * where a callback is required.
 */
package app.layout2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import functions.NullaryFunction;

final class EmptyUnitLambda extends Lambda implements NullaryFunction {
    public static final EmptyUnitLambda INSTANCE = new EmptyUnitLambda();

    EmptyUnitLambda() {
        super(0);
    }

    @Override // functions.NullaryFunction
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
