/*
 * Keeps the state of TrackEventHandler.invoke across its suspension, saving the
 * ViewAppFeedbackForm action, the awaited result and the resume point. It then re-enters invoke
 * with itself.
 */
package actions.handlers;

import content.action.ContentAction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.mpass.ui.widgets.actions.handlers.ViewAppFeedbackFormActionHandler", f = "ViewAppFeedbackFormActionHandler.kt", l = {9}, m = "handle")
final class ViewAppFeedbackFormHandleContinuation extends ContinuationImpl {
    // No separate handler field is kept, since outer already references the handler that invoke
    // runs on.
    ContentAction.ViewAppFeedbackForm action;
    Object result;
    int label;
    final TrackEventHandler outer;

    ViewAppFeedbackFormHandleContinuation(TrackEventHandler viewAppFeedbackFormActionHandler, Continuation continuation) {
        super(continuation);
        this.outer = viewAppFeedbackFormActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The action is read back from the field above, so null is passed.
        return this.outer.invoke(null, this);
    }
}
