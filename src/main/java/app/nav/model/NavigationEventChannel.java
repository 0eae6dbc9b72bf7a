package app.nav.model;

import J6.v_2;

import kotlinx.coroutines.flow.M_2;
import kotlinx.coroutines.flow.O_2;

public final class NavigationEventChannel implements NavigationEventSource {
    public static final NavigationEventChannel INSTANCE = new NavigationEventChannel();

    private static final M_2 events = O_2.a(0, 0, null, 7);

    /**
     * Unlike NavigationEventBus, this exposes the same object that emit writes to, not a wrapped
     * view.
     */
    private static final M_2 eventFlow = events;

    private NavigationEventChannel() {
    }

    public static Object emit(NavigationRequest navigationRequest, N6.d_2 continuation) {
        Object obj = events.a(navigationRequest, continuation);
        return obj == O6.a_2.COROUTINE_SUSPENDED ? obj : v_2.a;
    }

    @Override
    public M_2 getEventFlow() {
        return eventFlow;
    }
}
