/*
 * Wraps a NullaryFunction so that invoking it runs the wrapped function and returns Unit; Layout
 * remembers one around the sign-in callback.
 */
package app.features.welcome;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import functions.NullaryFunction;

final class RetryAction extends Lambda implements NullaryFunction {
    final NullaryFunction $retryAction;

    RetryAction(NullaryFunction nullaryFunction) {
        super(0);
        this.$retryAction = nullaryFunction;
    }

    @Override
    public final Object invoke() {
        this.$retryAction.invoke();
        return Unit.INSTANCE;
    }
}
