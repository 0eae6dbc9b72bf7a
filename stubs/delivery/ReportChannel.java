/*
 * Adapter: datatransport's Transport under the name Crashlytics' report transport calls: hands on to the
 * real Transport (transport-runtime), which reports to the callback once the event is stored or refused
 * (see stubs/README.md).
 */
package delivery;

import com.google.android.datatransport.Transport;

public final class ReportChannel {
    private final Transport<Object> transport;

    public ReportChannel(Transport<Object> transport) {
        this.transport = transport;
    }

    public void schedule(DeliveryEvent event, ScheduleCallback callback) {
        transport.schedule(event.event, callback::onComplete);
    }
}
