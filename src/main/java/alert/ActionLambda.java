/*
 * Adapts a Function0 so that calling it runs the wrapped action and then returns Unit, discarding
 * whatever the action itself returned.
 */
package alert;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ActionLambda extends Lambda implements Function0 {

    final Function0 action;

    ActionLambda(Function0 action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
