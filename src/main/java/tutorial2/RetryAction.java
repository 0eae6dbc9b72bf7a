/*
 * A no-argument callback that holds an onRetry function and a UIOTutorial state. When invoked, it
 * passes the state's id to onRetry and returns Unit, so the id is read at call time rather than
 * when the callback is constructed.
 */
package tutorial2;

import kotlin.Unit;

import functions.NullaryFunction;
import functions.UnaryFunction;

import kotlin.jvm.internal.Lambda;

import tutorial3.UIOTutorial;

final class RetryAction extends Lambda implements NullaryFunction {
    final UnaryFunction onRetry;
    final UIOTutorial state;

    RetryAction(UnaryFunction onRetry, UIOTutorial state) {
        super(0);
        this.onRetry = onRetry;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.onRetry.invoke(this.state.getId());
        return Unit.INSTANCE;
    }
}
