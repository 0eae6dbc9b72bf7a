/*
 * Keeps the state of ActionablePlaceOfResidenceHandler.invoke while it is suspended, holding the
 * handler, the ViewActionableCountriesOfResidence action, the awaited value and the resume point.
 * It calls invoke again with itself.
 */
package actions.handlers;

import content.action.ContentAction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.mpass.ui.widgets.actions.handlers.ViewActionablePlaceOfResidenceActionHandler", f = "ViewActionablePlaceOfResidenceActionHandler.kt", l = {13, 14}, m = "handle")
final class ViewPlaceOfResidenceHandleContinuation extends ContinuationImpl {
    ActionablePlaceOfResidenceHandler handlerState;
    // Saved so the action is still at hand after the suspension; the resumed call gets null in its
    // place.
    ContentAction.ViewActionableCountriesOfResidence action;
    Object result;
    int label;
    final ActionablePlaceOfResidenceHandler outer;

    ViewPlaceOfResidenceHandleContinuation(ActionablePlaceOfResidenceHandler viewActionablePlaceOfResidenceActionHandler, Continuation continuation) {
        super(continuation);
        this.outer = viewActionablePlaceOfResidenceActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.invoke(null, this);
    }
}
