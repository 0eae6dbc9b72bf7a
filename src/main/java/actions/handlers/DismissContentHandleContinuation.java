/*
 * Stores the state of AnalyticsEventHandler.handleAnalyticsEvent across suspensions, keeping the
 * handler, the DismissContent action and the awaited result. It re-enters that method when
 * resumed.
 */
package actions.handlers;

import content.action.ContentAction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.mpass.ui.widgets.actions.handlers.DismissContentActionHandler", f = "DismissContentActionHandler.kt", l = {15, 16, 17}, m = "handle")
final class DismissContentHandleContinuation extends ContinuationImpl {
    AnalyticsEventHandler handlerState;
    ContentAction.DismissContent action;
    Object result;
    // The low bits select which suspension point to continue from; invokeSuspend sets the sign bit
    // to mark the call as a resume.
    int label;
    final AnalyticsEventHandler outer;

    DismissContentHandleContinuation(AnalyticsEventHandler dismissContentActionHandler, Continuation continuation) {
        super(continuation);
        this.outer = dismissContentActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.handleAnalyticsEvent(null, this);
    }
}
