/*
 * A thin wrapper over AnalyticsCarrier.Builder. Each call goes straight to the builder, so events
 * added through addAllEvents appear in getEvents and in what build returns.
 */
package app.analytics5;

import d5.a_2;

/** The message DSL over AnalyticsCarrier's builder, as AnalyticsRepository.sendEvents uses it. */
public final class AnalyticsCarrierDsl {
    private final AnalyticsCarrier.Builder builder;

    public AnalyticsCarrierDsl(AnalyticsCarrier.Builder builder) {
        this.builder = builder;
    }

    public final AnalyticsCarrier build() {
        return this.builder.build();
    }

    public final a_2 getEvents() {
        return new a_2(this.builder.getEventsList());
    }

    public final void addAllEvents(a_2 events, Iterable values) {
        this.builder.addAllEvents(values);
    }
}
