/*
 * An ActionHandler whose handle runs the inherited handling for a Cancel action.
 */
package actions.handlers;

import content.action.ContentAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DefaultActionHandler extends ActionHandler {
    public DefaultActionHandler() {
        super();
    }

    public final Object handle(ContentAction.Cancel action, Continuation<? super Unit> continuation) {
        Object handleSuspendImpl = super.handle(action, continuation);
        // The suspension marker must go back unchanged so the caller waits; any other result is
        // replaced by Unit.
        if (handleSuspendImpl == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return handleSuspendImpl;
        }
        return Unit.INSTANCE;
    }
}
