/*
 * Holds the state of LoginHandler.handleLogin across suspensions: the handler, the awaited result
 * and the resume point. No action is saved.
 */
package actions.handlers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.mpass.ui.widgets.actions.handlers.ViewLoginActionHandler", f = "ViewLoginActionHandler.kt", l = {12, 13}, m = "handle")
final class ViewLoginHandleContinuation extends ContinuationImpl {
    LoginHandler handlerState;
    Object result;
    int label;
    final LoginHandler outer;

    ViewLoginHandleContinuation(LoginHandler viewLoginActionHandler, Continuation continuation) {
        super(continuation);
        this.outer = viewLoginActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passing itself lets handleLogin recognise the marked label and continue where it left
        // off.
        return this.outer.handleLogin(null, this);
    }
}
