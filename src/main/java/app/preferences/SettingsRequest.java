/*
 * A protobuf-lite request with two fields: a string id as field 1 and a boolean as field 2. A
 * caller starts from newBuilder, sets both through the builder and builds; the runtime then
 * serializes and parses the fields through dynamicMethod by the names given in the message info.
 * Unset fields read as their proto defaults, so the flag is false.
 */
package app.preferences;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The request that turns one setting on or off (SettingsService.updateSettings, built through
 * Preferences by UpdateSettingsWorker): the setting's id and whether it is on.
 */
public final class SettingsRequest extends GeneratedMessageLite<SettingsRequest, SettingsRequest.SettingsRequestBuilder> implements MessageLiteOrBuilder {
    public static final int VALUE_FIELD_NUMBER = 1;
    public static final int ENABLED_FIELD_NUMBER = 2;
    private static final SettingsRequest DEFAULT_INSTANCE;
    private static volatile Parser<SettingsRequest> PARSER;
    private String value_ = "";
    private boolean enabled_;

    static {
        DEFAULT_INSTANCE = new SettingsRequest();
        GeneratedMessageLite.registerDefaultInstance(SettingsRequest.class, DEFAULT_INSTANCE);
    }

    private SettingsRequest() {
    }

    public static SettingsRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<SettingsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final String getValue() {
        return this.value_;
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The runtime reads and writes the fields by these names, so renaming value_ or
                // enabled_ means changing this list too.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"value_", "enabled_"});
            case NEW_MUTABLE_INSTANCE:
                return new SettingsRequest();
            case NEW_BUILDER:
                return new SettingsRequestBuilder();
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

    public static final class SettingsRequestBuilder extends GeneratedMessageLite.Builder<SettingsRequest, SettingsRequestBuilder> implements MessageLiteOrBuilder {
        private SettingsRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * For example, newBuilder().putValue(id).putEnabled(true).build() yields a request with
         * field 1 set to id and field 2 set to true; each setter returns this so the calls chain.
         */
        public final SettingsRequestBuilder putValue(String value) {
            // copyOnWrite gives the builder its own instance before the change, so a message
            // already built from this builder stays as it was.
            copyOnWrite();
            instance.value_ = value;
            return this;
        }

        public final SettingsRequestBuilder putEnabled(boolean enabled) {
            copyOnWrite();
            instance.enabled_ = enabled;
            return this;
        }
    }
}
