/*
 * Defines a message with a SessionContext under metadata (1) and a string messageText (2). The
 * text starts empty and can never be set to null. The metadata starts null and can be set back to
 * null. TextMessageBuilder writes both fields through the static setters, and t serves instances,
 * a builder, the shared default or a lazily cached parser by ordinal.
 */
package proto.session;

import java.util.Objects;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.v_2;

public final class TextMessage extends v_2 implements P_2 {
    public static final int MESSAGETEXT_FIELD_NUMBER = 2;
    public static final int METADATA_FIELD_NUMBER = 1;
    private static final TextMessage DEFAULT_INSTANCE;
    private static volatile X_2 PARSER;
    private String messageText_;
    private SessionContext metadata_;

    static {
        final TextMessage defaultInstance = DEFAULT_INSTANCE = new TextMessage();
        v_2.D(TextMessage.class, defaultInstance);
    }

    private TextMessage() {
        // metadata_ is not initialised here and stays null until setMetadata stores a value.
        this.messageText_ = "";
    }

    static void setMessageTextInternal(final TextMessage textMessage, final String messageText_) {
        Objects.requireNonNull(textMessage);
        // Null text throws NullPointerException here, leaving the previous text untouched.
        Objects.requireNonNull(messageText_);
        textMessage.messageText_ = messageText_;
    }

    static void setMetadataInternal(final TextMessage textMessage, final SessionContext metadata_) {
        // Only the message is checked, not metadata_, so passing null clears the metadata.
        Objects.requireNonNull(textMessage);
        textMessage.metadata_ = metadata_;
    }

    static TextMessage defaultInstanceInternal() {
        return TextMessage.DEFAULT_INSTANCE;
    }

    public static TextMessageBuilder newBuilder() {
        // The cast to TextMessageBuilder throws ClassCastException if s() returns another type.
        return (TextMessageBuilder) TextMessage.DEFAULT_INSTANCE.s();
    }

    @Override
    protected final Object t(final v_2.f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The names follow field numbers: metadata_ is 1 and messageText_ is 2.
                final Object[] os = {"metadata_", "messageText_"};
                return v_2.C(TextMessage.DEFAULT_INSTANCE, "", os);
            case 3:
                return new TextMessage();
            case 4:
                return new TextMessageBuilder();
            case 5:
                return TextMessage.DEFAULT_INSTANCE;
            case 6:
                Object parser = TextMessage.PARSER;
                // Double-checked locking: the unlocked read of the volatile field is the fast
                // path, and the locked recheck prevents a second parser from being created.
                if (parser == null) {
                    synchronized (TextMessage.class) {
                        parser = TextMessage.PARSER;
                        if (parser == null) {
                            parser = new v_2.b_2(TextMessage.DEFAULT_INSTANCE);
                            TextMessage.PARSER = (X_2) parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class TextMessageBuilder extends v_2.a_2 implements P_2 {
        private TextMessageBuilder() {
            super(TextMessage.defaultInstanceInternal());
        }

        public final void setMessageText(final String messageText) {
            this.s();
            TextMessage.setMessageTextInternal((TextMessage) this.b, messageText);
        }

        public final void setMetadata(final SessionContext metadata) {
            this.s();
            TextMessage.setMetadataInternal((TextMessage) this.b, metadata);
        }
    }
}
