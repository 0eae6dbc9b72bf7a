/*
 * Singleton NavigationEventSource for NavigationRequest values such as routes, pop-to requests,
 * deeplinks and intents. emit pushes into a shared flow, and getEventFlow returns that very
 * MutableSharedFlow object, not a separate view of it.
 */
package app.nav.model;

import J6.v_2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.O_2;

public final class NavigationEventChannel implements NavigationEventSource {
    public static final NavigationEventChannel INSTANCE = new NavigationEventChannel();

    private static final MutableSharedFlow events = O_2.a(0, 0, null, 7);

    private static final MutableSharedFlow eventFlow = events;

    private NavigationEventChannel() {
    }

    public Object emit(NavigationRequest navigationRequest, kotlin.coroutines.Continuation continuation) {
        Object obj = events.emit(navigationRequest, continuation);
        // A suspended emit hands COROUTINE_SUSPENDED back to the caller; otherwise v_2.a is
        // returned.
        return obj == O6.a_2.COROUTINE_SUSPENDED ? obj : v_2.a;
    }

    @Override
    public MutableSharedFlow getEventFlow() {
        return eventFlow;
    }
}
