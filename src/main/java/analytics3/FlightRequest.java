/*
 * A protobuf-lite message carrying a flight id and a repeated list of analytics events. Action
 * returns it for case 6. Its fields start empty, the library fills them through dynamicMethod, and
 * the two getters return the parsed values.
 */
package analytics3;

import app.analytics5.AnalyticsEvent;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message that ViewAction reads.
 */
public final class FlightRequest extends GeneratedMessageLite<FlightRequest, FlightRequest.Builder> implements MessageLiteOrBuilder {
    /**
     * Field 1 is the id and field 2 the repeated events, the same order the names take in
     * BUILD_MESSAGE_INFO.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int ANALYTICSEVENTS_FIELD_NUMBER = 2;
    private static final FlightRequest DEFAULT_INSTANCE;
    private static volatile Parser<FlightRequest> PARSER;
    private String id_ = "";
    /**
     * Starts as the library's shared empty list, so a message with no events gives a list of size
     * 0 rather than null.
     */
    private Internal.ProtobufList<AnalyticsEvent> analyticsEvents_ = emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new FlightRequest();
        GeneratedMessageLite.registerDefaultInstance(FlightRequest.class, DEFAULT_INSTANCE);
    }

    private FlightRequest() {
    }

    public static FlightRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getId() {
        return this.id_;
    }

    /**
     * Returns the field itself, not a copy.
     */
    public final Internal.ProtobufList<AnalyticsEvent> getAnalyticsEventsList() {
        return this.analyticsEvents_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // AnalyticsEvent.class follows analyticsEvents_ so the library knows which message
                // type to parse each list element as.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"id_", "analyticsEvents_", AnalyticsEvent.class});
            case NEW_MUTABLE_INSTANCE:
                return new FlightRequest();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is made on the first request and cached in the volatile field.
                if (PARSER == null) {
                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FlightRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            // A builder starts from the shared default instance: empty id and no events.
            super(DEFAULT_INSTANCE);
        }
    }
}
