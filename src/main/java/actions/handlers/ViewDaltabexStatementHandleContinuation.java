/*
 * Saves the state of DaltabexStatementHandler.invoke while it is suspended, keeping the handler,
 * the ViewDaltabexStatement action, the awaited value and the resume point. It re-enters invoke
 * with itself.
 */
package actions.handlers;

import content.action.ContentAction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.mpass.ui.widgets.actions.handlers.ViewDaltabexStatementActionHandler", f = "ViewDaltabexStatementActionHandler.kt", l = {12, 13}, m = "handle")
final class ViewDaltabexStatementHandleContinuation extends ContinuationImpl {
    DaltabexStatementHandler handlerState;
    ContentAction.ViewDaltabexStatement action;
    Object result;
    // The low bits pick the suspension point to return to; invokeSuspend sets the sign bit so
    // invoke treats this object as a resume.
    int label;
    final DaltabexStatementHandler outer;

    ViewDaltabexStatementHandleContinuation(DaltabexStatementHandler viewDaltabexStatementActionHandler, Continuation continuation) {
        super(continuation);
        this.outer = viewDaltabexStatementActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.invoke(null, this);
    }
}
