/*
 * Wraps a TextMessageBuilder for setting the message text and metadata and then building a
 * TextMessage.
 */
package proto.session;

import W6.o_2;

public final class TextMessageWrapper {
    public static final TextMessageWrapperCompanion Companion = new TextMessageWrapperCompanion();
    private final TextMessage.TextMessageBuilder builder;

    public TextMessageWrapper(final TextMessage.TextMessageBuilder builder) {
        this.builder = builder;
    }

    public final void setMessageText(final String value) {
        o_2.f("value", value);
        this.builder.setMessageText(value);
    }

    public final void setMetadata(final SessionContext value) {
        // Unlike setMessageText, no o_2.f call runs here, and a null value is passed through and
        // clears the metadata.
        this.builder.setMetadata(value);
    }

    public final TextMessage build() {
        return (TextMessage) this.builder.p();
    }

    public static final class TextMessageWrapperCompanion {
    }
}
