/*
 * A protobuf-lite message with one configuration field (number 1), whose getter never returns
 * null. A static block creates the default instance and registers it with the runtime before any
 * other use. parser() and the builder both come from that instance. The runtime reaches
 * construction, building and parsing through dynamicMethod.
 */
package app.proto3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The answer to the PriroRen order configuration call (GetOrderConfigurationEndpoint; app.cache2.BeverageCache parses the
 * kept answer with it). Its fields come with the order configuration's readers.
 */
public final class OrderConfigurationResponse extends GeneratedMessageLite<OrderConfigurationResponse, OrderConfigurationResponse.Builder> implements MessageLiteOrBuilder {
    private static final OrderConfigurationResponse DEFAULT_INSTANCE;
    private static volatile Parser<OrderConfigurationResponse> PARSER;
    public static final int CONFIGURATION_FIELD_NUMBER = 1;
    private UserMessage.Configuration configuration_;

    static {
        DEFAULT_INSTANCE = new OrderConfigurationResponse();
        GeneratedMessageLite.registerDefaultInstance(OrderConfigurationResponse.class, DEFAULT_INSTANCE);
    }

    private OrderConfigurationResponse() {
    }

    /** The station's configuration (OrderConfigurationUseCase reads its beverage menu). */
    public final UserMessage.Configuration getConfiguration() {
        // A message without the field reads as UserMessage.Configuration's default instance, so
        // callers can chain getters without null checks.
        return configuration_ == null ? UserMessage.Configuration.getDefaultInstance() : configuration_;
    }

    public static Parser<OrderConfigurationResponse> parser() {
        // Asks the default instance for its parser, which reaches the GET_PARSER case below.
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                return new OrderConfigurationResponse();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Created on the first request from the default instance and kept in the volatile
                // field for later calls.
                if (PARSER == null) {
                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
                return PARSER;
            default:
                // Any other operation the runtime asks for is not handled here and fails.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<OrderConfigurationResponse, Builder> implements MessageLiteOrBuilder {
        /**
         * The constructor is private, so builders come only from the NEW_BUILDER case; the base
         * class starts them from the default message.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
