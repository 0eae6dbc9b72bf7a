/*
 * Forwards each setter and put straight to AnalyticsEvent.Builder, so values set through this
 * wrapper show up in what build returns. getParams is built from the builder's read-only parameter
 * map.
 */
package app.analytics5;

import d5.b_2;

/** The message DSL over AnalyticsEvent's builder, as AnalyticsRepository.sendEvents uses it. */
public final class AnalyticsEventDsl {
    private final AnalyticsEvent.Builder builder;

    public AnalyticsEventDsl(AnalyticsEvent.Builder builder) {
        this.builder = builder;
    }

    public final AnalyticsEvent build() {
        return this.builder.build();
    }

    public final void setName(String value) {
        this.builder.setName(value);
    }

    public final b_2 getParams() {
        return new b_2(this.builder.getParametersMap());
    }

    /**
     * The entry goes into the builder's map, and a repeated key replaces the earlier value.
     */
    public final void putParams(b_2 params, String key, TextOrNumber value) {
        this.builder.putParameters(key, value);
    }

    public final void setTimestamp(long value) {
        this.builder.setTimestamp(value);
    }
}
