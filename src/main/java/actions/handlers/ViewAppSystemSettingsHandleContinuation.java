package actions.handlers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.mpass.ui.widgets.actions.handlers.ViewAppSystemSettingsActionHandler", f = "ViewAppSystemSettingsActionHandler.kt", l = {17, 20}, m = "handle")
final class ViewAppSystemSettingsHandleContinuation extends ContinuationImpl {
    ViewAppSystemSettingsActionHandler handlerState;
    Object result;
    int label;
    final ViewAppSystemSettingsActionHandler outer;

    ViewAppSystemSettingsHandleContinuation(ViewAppSystemSettingsActionHandler viewAppSystemSettingsActionHandler, Continuation continuation) {
        super(continuation);
        this.outer = viewAppSystemSettingsActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label makes handle resume from the saved step instead of
        // starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.handle(null, this);
    }
}
