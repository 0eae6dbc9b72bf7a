package app.events;

import alert.AlertState;
import alert.GlobalAlertMessage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.M_2;
import kotlinx.coroutines.flow.O_2;

public final class UiEventChannel {
    public static final UiEventChannel INSTANCE = new UiEventChannel();

    /**
     * eventsFlow below is this same object, so getEventsFlow hands out events itself, unlike
     * ErrorBus.
     */
    private static final M_2 events = O_2.a(0, 0, null, 7);

    private static final M_2 eventsFlow = UiEventChannel.events;

    private UiEventChannel() {
    }

    public static Object sendEvent(GlobalAlertMessage globalAlertMessage, Continuation continuation) {
        // The suspension marker is passed back as is so the caller suspends; any other result
        // becomes Unit.
        Object result = events.a(new AlertState.Display(globalAlertMessage), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static Object clearEvent(Continuation continuation) {
        // Clearing sends a Dismiss through the same events as sendEvent rather than resetting
        // anything.
        Object result = events.a(new AlertState.Dismiss(null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static M_2 getEventsFlow() {
        return eventsFlow;
    }
}
