/*
 * Process-wide shared flow of AlertState values. sendEvent wraps a GlobalAlertMessage in
 * AlertState.Display, and clearEvent emits AlertState.Dismiss with null; each suspends when the
 * emit does.
 */
package app.events;

import alert.AlertState;
import alert.GlobalAlertMessage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.O_2;

public final class UiEventChannel {
    public static final UiEventChannel INSTANCE = new UiEventChannel();

    private static final MutableSharedFlow events = O_2.a(0, 0, null, 7);

    /**
     * This holds the same MutableSharedFlow object as events. Whoever gets it from getEventsFlow
     * or alertStates can therefore emit into it, not only collect from it.
     */
    private static final MutableSharedFlow eventsFlow = UiEventChannel.events;

    private UiEventChannel() {
    }

    public static Object sendEvent(GlobalAlertMessage globalAlertMessage, Continuation continuation) {
        Object result = events.emit(new AlertState.Display(globalAlertMessage), continuation);
        // The suspension marker is returned as is so the caller suspends, and a completed emit
        // reports Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static Object clearEvent(Continuation continuation) {
        Object result = events.emit(new AlertState.Dismiss(null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static MutableSharedFlow getEventsFlow() {
        return eventsFlow;
    }

    // The channel as its Kotlin callers use it, on the one instance: send, clear, alertStates.
    public final Object send(GlobalAlertMessage globalAlertMessage, Continuation continuation) {
        return sendEvent(globalAlertMessage, continuation);
    }

    public final Object clear(Continuation continuation) {
        return clearEvent(continuation);
    }

    public final MutableSharedFlow<AlertState> alertStates() {
        return eventsFlow;
    }
}
