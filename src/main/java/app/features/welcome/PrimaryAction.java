/*
 * Wraps a NullaryFunction as a zero-argument Lambda that runs it and returns Unit; Layout
 * remembers one around the join callback.
 */
package app.features.welcome;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import functions.NullaryFunction;

final class PrimaryAction extends Lambda implements NullaryFunction {
    final NullaryFunction $primaryAction;

    PrimaryAction(NullaryFunction nullaryFunction) {
        super(0);
        this.$primaryAction = nullaryFunction;
    }

    @Override
    public final Object invoke() {
        this.$primaryAction.invoke();
        return Unit.INSTANCE;
    }
}
