/*
 * Process-wide singleton for broadcasting NavigationStatus values. emit pushes a status into a
 * private shared flow, and getEventFlow returns the Flow that e.a derives from that same flow, so
 * collectors see whatever emit sends.
 */
package app.nav.model;

import J6.v_2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.O_2;

public final class NavigationEventBus {
    public static final NavigationEventBus INSTANCE = new NavigationEventBus();

    private static final MutableSharedFlow events = O_2.a(0, 0, null, 7);

    private static final kotlinx.coroutines.flow.Flow eventFlow = kotlinx.coroutines.flow.e.a(events);

    private NavigationEventBus() {
    }

    public Object emit(NavigationStatus navigationStatus, kotlin.coroutines.Continuation continuation) {
        Object obj = events.emit(navigationStatus, continuation);
        // If the underlying emit suspends, COROUTINE_SUSPENDED is passed back so the caller can
        // resume later; a completed emit returns v_2.a instead.
        return obj == O6.a_2.COROUTINE_SUSPENDED ? obj : v_2.a;
    }

    public static kotlinx.coroutines.flow.Flow getEventFlow() {
        return eventFlow;
    }
}
