/*
 * Keeps the state of TrackingActionHandler.trackEvent while it is suspended: the handler, the
 * ToggleSetting action, the awaited value and the suspension point to continue from.
 */
package actions.handlers;

import content.action.ContentAction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.mpass.ui.widgets.actions.handlers.ToggleSettingActionHandler", f = "ToggleSettingActionHandler.kt", l = {12, 13}, m = "handle")
final class ToggleSettingHandleContinuation extends ContinuationImpl {
    TrackingActionHandler handlerState;
    ContentAction.ToggleSetting action;
    Object result;
    int label;
    final TrackingActionHandler outer;

    ToggleSettingHandleContinuation(TrackingActionHandler toggleSettingActionHandler, Continuation continuation) {
        super(continuation);
        this.outer = toggleSettingActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters trackEvent with this object, whose sign bit on label tells it to restore the
        // saved fields rather than start over.
        return this.outer.trackEvent(null, this);
    }
}
