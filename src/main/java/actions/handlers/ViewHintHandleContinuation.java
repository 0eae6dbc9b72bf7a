/*
 * Keeps the state of ShowMessageHandler.handleShowMessage while it is suspended, holding the
 * handler, the ViewHint action and the awaited result. It resumes that method with itself.
 */
package actions.handlers;

import content.action.ContentAction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.mpass.ui.widgets.actions.handlers.ViewHintActionHandler", f = "ViewHintActionHandler.kt", l = {14, 25}, m = "handle")
final class ViewHintHandleContinuation extends ContinuationImpl {
    ShowMessageHandler handlerState;
    ContentAction.ViewHint action;
    Object result;
    int label;
    final ShowMessageHandler outer;

    ViewHintHandleContinuation(ShowMessageHandler viewHintActionHandler, Continuation continuation) {
        super(continuation);
        this.outer = viewHintActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so handleShowMessage can continue with the value its awaited call
        // produced.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.handleShowMessage(null, this);
    }
}
