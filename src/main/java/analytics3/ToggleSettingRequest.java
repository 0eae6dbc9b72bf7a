/*
 * A protobuf-lite message for a settings toggle: the setting's id, the requested on/off value and
 * the analytics events that go with it. Action returns it for case 26. dynamicMethod lets the
 * library create, parse and describe it, and the three getters read the parsed values.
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
public final class ToggleSettingRequest extends GeneratedMessageLite<ToggleSettingRequest, ToggleSettingRequest.Builder> implements MessageLiteOrBuilder {
    /**
     * Numbers 1 to 3 follow the order id, isOn, events, which is the order of the names in
     * BUILD_MESSAGE_INFO.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int ISON_FIELD_NUMBER = 2;
    public static final int ANALYTICSEVENTS_FIELD_NUMBER = 3;
    private static final ToggleSettingRequest DEFAULT_INSTANCE;
    private static volatile Parser<ToggleSettingRequest> PARSER;
    private String id_ = "";
    /**
     * A Java boolean field starts false, so a message without field 2 reads as off. An off request
     * and a missing value look the same to isOn().
     */
    private boolean isOn_;
    private Internal.ProtobufList<AnalyticsEvent> analyticsEvents_ = emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new ToggleSettingRequest();
        GeneratedMessageLite.registerDefaultInstance(ToggleSettingRequest.class, DEFAULT_INSTANCE);
    }

    private ToggleSettingRequest() {
    }

    /**
     * Action.getToggleSetting returns this when another case is set: the id is empty, isOn is
     * false and there are no events.
     */
    public static ToggleSettingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getId() {
        return this.id_;
    }

    public final boolean isOn() {
        return this.isOn_;
    }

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
                // The element class follows the list's name so each repeated entry parses as an
                // AnalyticsEvent.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"id_", "isOn_", "analyticsEvents_", AnalyticsEvent.class});
            case NEW_MUTABLE_INSTANCE:
                return new ToggleSettingRequest();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is created once on the first request and then served from the
                // volatile field.
                if (PARSER == null) {
                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ToggleSettingRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            // A builder starts from the shared default instance: id empty and the toggle off.
            super(DEFAULT_INSTANCE);
        }
    }
}
