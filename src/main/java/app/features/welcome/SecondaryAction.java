/*
 * Runs a wrapped NullaryFunction and returns Unit; Layout remembers one around the
 * continue-without-login callback and rebuilds it only when that callback changes.
 */
package app.features.welcome;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import functions.NullaryFunction;

final class SecondaryAction extends Lambda implements NullaryFunction {
    final NullaryFunction $secondaryAction;

    SecondaryAction(NullaryFunction nullaryFunction) {
        super(0);
        this.$secondaryAction = nullaryFunction;
    }

    @Override
    public final Object invoke() {
        this.$secondaryAction.invoke();
        return Unit.INSTANCE;
    }
}
