/*
 * Process-wide holder of a shared flow of NavigationTarget values. emit sends one value into the
 * flow, and getEventsFlow returns the Flow that kotlinx.coroutines.flow.e.a built from it once, at
 * class load.
 */
package app.events;

import app.navigation.model.NavigationTarget;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.O_2;

public final class ErrorBus {
    public static final ErrorBus INSTANCE = new ErrorBus();
    private static final MutableSharedFlow events = O_2.a(0, 0, null, 7);
    private static final kotlinx.coroutines.flow.Flow eventsFlow = kotlinx.coroutines.flow.e.a(ErrorBus.events);

    private ErrorBus() {
    }

    public static Object emit(NavigationTarget navigationTarget, Continuation continuation) {
        Object result = events.emit(navigationTarget, continuation);
        // emit may suspend. The suspension marker is passed back so the caller's coroutine
        // suspends too, and any other result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static kotlinx.coroutines.flow.Flow getEventsFlow() {
        return eventsFlow;
    }
}
