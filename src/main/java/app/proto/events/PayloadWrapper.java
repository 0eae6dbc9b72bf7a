/*
 * Wraps a PayloadMessageBuilder: setPayload checks its value through o_2.f and then forwards it,
 * and build returns the builder's p() result cast to PayloadMessage.
 */
package app.proto.events;

import W6.o_2;

public final class PayloadWrapper {
    public static final PayloadWrapperCompanion Companion = new PayloadWrapperCompanion();
    private final PayloadMessage.PayloadMessageBuilder builder;

    public PayloadWrapper(PayloadMessage.PayloadMessageBuilder builder) {
        this.builder = builder;
    }

    public final PayloadMessage build() {
        return (PayloadMessage) this.builder.p();
    }

    public final void setPayload(String value) {
        o_2.f("value", value);
        this.builder.setPayload(value);
    }

    public static final class PayloadWrapperCompanion {}
}
