/*
 * A protobuf-lite message with no fields, serving as the type a reply is parsed into. parser()
 * returns the parser that dynamicMethod's GET_PARSER branch hands out. That parser is built from
 * the default instance on first use and kept for later calls.
 */
package app.analytics5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The reply to the posted events (ApiCacheManager.postEvents reads it with parser()); no caller reads a field of it.
 */
public final class SendEventsResponse extends GeneratedMessageLite<SendEventsResponse, SendEventsResponse.Builder> implements MessageLiteOrBuilder {
    /**
     * Made and registered in the static block before any parser exists, since the parser is built
     * from it.
     */
    private static final SendEventsResponse DEFAULT_INSTANCE;
    private static volatile Parser<SendEventsResponse> PARSER;

    static {
        DEFAULT_INSTANCE = new SendEventsResponse();
        GeneratedMessageLite.registerDefaultInstance(SendEventsResponse.class, DEFAULT_INSTANCE);
    }

    private SendEventsResponse() {
    }

    public static Parser<SendEventsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            // With no fields there is nothing required, so the message always reports itself
            // initialized.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case NEW_MUTABLE_INSTANCE:
                return new SendEventsResponse();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SendEventsResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
