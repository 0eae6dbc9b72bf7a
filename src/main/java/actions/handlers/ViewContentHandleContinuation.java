/*
 * Keeps the state of ViewContentHandler.invoke while it is suspended: the handler, the ViewContent
 * action and the awaited value. It resumes invoke with itself as the continuation.
 */
package actions.handlers;

import content.action.ContentAction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.mpass.ui.widgets.actions.handlers.ViewContentActionHandler", f = "ViewContentActionHandler.kt", l = {13, 14}, m = "handle")
final class ViewContentHandleContinuation extends ContinuationImpl {
    ViewContentHandler handlerState;
    ContentAction.ViewContent action;
    Object result;
    int label;
    final ViewContentHandler outer;

    ViewContentHandleContinuation(ViewContentHandler viewContentActionHandler, Continuation continuation) {
        super(continuation);
        this.outer = viewContentActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the awaited call's result before re-entry so invoke can use it at the suspension
        // point where it left off.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.invoke(null, this);
    }
}
