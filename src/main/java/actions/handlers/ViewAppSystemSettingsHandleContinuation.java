/*
 * Holds the state of OpenAppSettingsHandler.invoke while it is suspended, keeping the handler, the
 * awaited value and the resume point. No action is stored for this call.
 */
package actions.handlers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.mpass.ui.widgets.actions.handlers.ViewAppSystemSettingsActionHandler", f = "ViewAppSystemSettingsActionHandler.kt", l = {17, 20}, m = "handle")
final class ViewAppSystemSettingsHandleContinuation extends ContinuationImpl {
    OpenAppSettingsHandler handlerState;
    Object result;
    int label;
    final OpenAppSettingsHandler outer;

    ViewAppSystemSettingsHandleContinuation(OpenAppSettingsHandler viewAppSystemSettingsActionHandler, Continuation continuation) {
        super(continuation);
        this.outer = viewAppSystemSettingsActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters invoke with this object so it restores the saved handler and continues at the
        // recorded suspension point.
        return this.outer.invoke(null, this);
    }
}
