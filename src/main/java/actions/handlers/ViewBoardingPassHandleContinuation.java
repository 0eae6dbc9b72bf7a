/*
 * Saves the state of ViewBoardingPassHandler.invoke across suspensions, holding the handler, the
 * ViewBoardingPass action and the awaited result. It calls invoke with itself to continue.
 */
package actions.handlers;

import content.action.ContentAction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.mpass.ui.widgets.actions.handlers.ViewBoardingPassActionHandler", f = "ViewBoardingPassActionHandler.kt", l = {13, 14}, m = "handle")
final class ViewBoardingPassHandleContinuation extends ContinuationImpl {
    ViewBoardingPassHandler handlerState;
    ContentAction.ViewBoardingPass action;
    Object result;
    // The low bits record which suspension point to return to; invokeSuspend ORs in the sign bit
    // to signal a resume rather than a fresh call.
    int label;
    final ViewBoardingPassHandler outer;

    ViewBoardingPassHandleContinuation(ViewBoardingPassHandler viewBoardingPassActionHandler, Continuation continuation) {
        super(continuation);
        this.outer = viewBoardingPassActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.invoke(null, this);
    }
}
