/*
 * Stand-in: an event to send, holding its payload (Crashlytics' report transport, not on Maven Central; see stubs/README.md).
 */
package delivery;

public final class DeliveryEvent {
    private final Object payload;

    private DeliveryEvent(Object payload) {
        this.payload = payload;
    }

    public static DeliveryEvent of(Object payload) {
        return new DeliveryEvent(payload);
    }

    public Object getPayload() {
        return payload;
    }
}
