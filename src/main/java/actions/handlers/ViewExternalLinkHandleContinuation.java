/*
 * Keeps the state of ViewExternalLinkActionHandler.invoke across its suspensions, holding the
 * handler, the ViewExternalLink action, the awaited value and the resume point. It re-enters
 * invoke with itself.
 */
package actions.handlers;

import content.action.ContentAction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.mpass.ui.widgets.actions.handlers.ViewExternalLinkActionHandler", f = "ViewExternalLinkActionHandler.kt", l = {30, 35, 39, 40}, m = "handle")
final class ViewExternalLinkHandleContinuation extends ContinuationImpl {
    ViewExternalLinkActionHandler handlerState;
    ContentAction.ViewExternalLink action;
    Object result;
    // The low bits say which suspension point to continue from; the sign bit set in invokeSuspend
    // marks this object as a resume.
    int label;
    final ViewExternalLinkActionHandler outer;

    ViewExternalLinkHandleContinuation(ViewExternalLinkActionHandler viewExternalLinkActionHandler, Continuation continuation) {
        super(continuation);
        this.outer = viewExternalLinkActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.invoke(null, this);
    }
}
