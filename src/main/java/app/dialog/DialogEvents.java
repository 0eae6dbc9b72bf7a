/*
 * A single process-wide MutableSharedFlow carries DialogState values. showDialog wraps a model in
 * DialogDisplay, dismiss emits the DialogDismissed singleton, and dialogScreen collects
 * getEventFlow.
 */
package app.dialog;

import J6.v_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.O_2;

/**
 * Shared flow through which dialogs are shown and dismissed.
 */
public final class DialogEvents {

    public static final DialogEvents instance = new DialogEvents();
    private static final MutableSharedFlow events;
    private static final MutableSharedFlow eventFlow;

    static {
        events = O_2.a(0, 0, null, 7);
        // eventFlow refers to the same flow as events, so collectors see exactly what showDialog
        // and dismiss emit.
        eventFlow = DialogEvents.events;
    }

    private DialogEvents() {
    }

    public Object showDialog(DialogModel dialogModel, Continuation continuation) {
        Object object = events.emit(new DialogState.DialogDisplay(dialogModel), continuation);
        // If emit suspends, the suspension marker is handed back to the caller; otherwise the call
        // completes with v_2.a.
        return object == O6.a_2.COROUTINE_SUSPENDED ? object : v_2.a;
    }

    public Object dismiss(Continuation continuation) {
        Object object = events.emit(DialogState.DialogDismissed.instance, continuation);
        return object == O6.a_2.COROUTINE_SUSPENDED ? object : v_2.a;
    }

    public static MutableSharedFlow getEventFlow() {
        return eventFlow;
    }
}
