/*
 * Stand-in: a channel that sends events; with no report backend here it encodes the payload and reports success (Crashlytics' report transport, not on Maven Central; see stubs/README.md).
 */
package delivery;

import v2.Converter;

public final class ReportChannel {
    private final String name;
    private final PayloadEncoding encoding;
    private final Converter converter;

    public ReportChannel(String name, PayloadEncoding encoding, Converter converter) {
        this.name = name;
        this.encoding = encoding;
        this.converter = converter;
    }

    public void schedule(DeliveryEvent event, ScheduleCallback callback) {
        try {
            converter.apply(event.getPayload());
        } catch (RuntimeException exc) {
            callback.onComplete(exc);
            return;
        }
        callback.onComplete(null);
    }
}
