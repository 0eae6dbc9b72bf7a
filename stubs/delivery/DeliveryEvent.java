/*
 * Adapter: datatransport's Event under the name Crashlytics' report transport calls: hands on to the
 * real Event (transport-api) (see stubs/README.md).
 */
package delivery;

import com.google.android.datatransport.Event;

public final class DeliveryEvent {
    final Event<Object> event;

    private DeliveryEvent(Event<Object> event) {
        this.event = event;
    }

    public static DeliveryEvent of(Object payload) {
        return new DeliveryEvent(Event.ofData(payload));
    }

    public Object getPayload() {
        return event.getPayload();
    }
}
