/*
 * Wraps a ContextMessageBuilder so callers can set the context string and build a ContextMessage.
 * The Companion class is empty.
 */
package proto.session;

import W6.o_2;

public final class ContextMessageWrapper {
    public static final ContextMessageWrapperCompanion Companion = new ContextMessageWrapperCompanion();
    private final ContextMessage.ContextMessageBuilder builder;

    public ContextMessageWrapper(final ContextMessage.ContextMessageBuilder builder) {
        this.builder = builder;
    }

    public final void setContext(final String value) {
        // value is passed with its name to o_2.f before it reaches the builder, whose setter
        // throws NullPointerException on null.
        o_2.f("value", value);
        this.builder.setContext(value);
    }

    public final ContextMessage build() {
        return (ContextMessage) this.builder.p();
    }

    public static final class ContextMessageWrapperCompanion {
    }
}
