/*
 * Adapter that runs the wrapped action and returns Unit, dropping the action's own result.
 * ThrottledClickAction hands a new one to the processor for each click.
 */
package app.throttle;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ClickActionCallback extends Lambda implements Function0 {
    final Function0 action;

    ClickActionCallback(Function0 action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
