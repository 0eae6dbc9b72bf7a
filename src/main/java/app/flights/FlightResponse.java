package app.flights;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The featured flights that FeaturedFlightsResponse carries, which the first commit does not
 * hold; written from that caller, with the members it calls (its fields come with their readers).
 */
public final class FlightResponse extends GeneratedMessageLite<FlightResponse, FlightResponse.Builder> implements MessageLiteOrBuilder {
    private static final FlightResponse DEFAULT_INSTANCE;
    private static volatile Parser<FlightResponse> PARSER;

    static {
        DEFAULT_INSTANCE = new FlightResponse();
        GeneratedMessageLite.registerDefaultInstance(FlightResponse.class, DEFAULT_INSTANCE);
    }

    private FlightResponse() {
    }

    public static FlightResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case NEW_MUTABLE_INSTANCE:
                return new FlightResponse();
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

    public static final class Builder extends GeneratedMessageLite.Builder<FlightResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
