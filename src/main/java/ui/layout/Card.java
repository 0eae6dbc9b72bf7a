/*
 * Defines a protobuf-lite message with no fields: its message info lists none and its builder has
 * no setters. Every instance therefore reads the same as the default. dynamicMethod serves the
 * runtime's default-instance, new-instance, builder and parser requests from the single static
 * default.
 */
package ui.layout;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message that ui.layout.CardLayout name.
 */
public final class Card extends GeneratedMessageLite<Card, Card.Builder> implements MessageLiteOrBuilder {
    /**
     * The one shared empty instance, which getDefaultInstance, the builder and the parser all
     * start from.
     */
    private static final Card DEFAULT_INSTANCE;
    private static volatile Parser<Card> PARSER;

    static {
        // Registered under the class so the runtime can look the default up by type.
        DEFAULT_INSTANCE = new Card();
        GeneratedMessageLite.registerDefaultInstance(Card.class, DEFAULT_INSTANCE);
    }

    private Card() {
    }

    public static Card getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            // Reports 1, so every instance counts as initialized; the set request that follows is
            // ignored.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // An empty object array, so the runtime reads or writes no fields for this
                // message.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                return new Card();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Made on its first request and reused afterwards.
                if (PARSER == null) {
                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Card, Builder> implements MessageLiteOrBuilder {
        /**
         * The builder only wraps the default instance, so whatever it builds has no content.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
