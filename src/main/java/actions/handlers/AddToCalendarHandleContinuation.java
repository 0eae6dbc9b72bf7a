/*
 * Holds the progress of AddToCalendarHandler.handleAddToCalendar while it is suspended, keeping
 * the handler, the AddToCalendar action and the last awaited value. It calls that method again on
 * resume.
 */
package actions.handlers;

import content.action.ContentAction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.mpass.ui.widgets.actions.handlers.AddToCalendarActionHandler", f = "AddToCalendarActionHandler.kt", l = {16, 25}, m = "handle")
final class AddToCalendarHandleContinuation extends ContinuationImpl {
    AddToCalendarHandler handlerState;
    ContentAction.AddToCalendar action;
    Object result;
    int label;
    final AddToCalendarHandler outer;

    AddToCalendarHandleContinuation(AddToCalendarHandler addToCalendarActionHandler, Continuation continuation) {
        super(continuation);
        this.outer = addToCalendarActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // No action is passed because the resumed call works from the one stored in the action
        // field.
        return this.outer.handleAddToCalendar(null, this);
    }
}
