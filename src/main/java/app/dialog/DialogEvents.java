package app.dialog;

import J6.v_2;

import N6.d_2;

import kotlinx.coroutines.flow.M_2;
import kotlinx.coroutines.flow.O_2;

/**
 * Shared flow through which dialogs are shown and dismissed.
 */
public final class DialogEvents {

    public static final DialogEvents instance = new DialogEvents();
    private static final M_2 events;
    private static final M_2 eventFlow;

    static {
        events = O_2.a(0, 0, null, 7);
        eventFlow = DialogEvents.events;
    }

    private DialogEvents() {
    }

    /**
     * Emits a DialogDisplay wrapping the model. Returns the COROUTINE_SUSPENDED marker if the emit
     * suspended, otherwise v_2.a.
     */
    public static Object showDialog(DialogModel dialogModel, d_2 continuation) {
        Object object = events.a(new DialogState.DialogDisplay(dialogModel), continuation);
        return object == O6.a_2.COROUTINE_SUSPENDED ? object : v_2.a;
    }

    /**
     * Emits the DialogDismissed singleton, which the screen treats as "show nothing". Return value
     * follows the same suspended-or-v_2.a rule as showDialog.
     */
    public static Object dismiss(d_2 continuation) {
        Object object = events.a(DialogState.DialogDismissed.instance, continuation);
        return object == O6.a_2.COROUTINE_SUSPENDED ? object : v_2.a;
    }

    /**
     * Returns the same object as events, so collectors see every emit made through showDialog and
     * dismiss.
     */
    public static M_2 getEventFlow() {
        return eventFlow;
    }
}
