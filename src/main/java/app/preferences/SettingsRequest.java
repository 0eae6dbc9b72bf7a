package app.preferences;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The request that turns one setting on or off (account/updateSetting), which the first commit
 * does not hold; written from its callers (UpdateSettingsWorker's `settingsRequest { enabled, value }`
 * through Preferences, SettingsService): the setting's id and its new state. Its field numbers are
 * not known, so it carries no fields on the wire yet.
 */
public final class SettingsRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SettingsRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String value_ = "";
    private boolean enabled_;

    static {
        DEFAULT_INSTANCE = new SettingsRequest();
        GeneratedMessageLite.registerDefaultInstance(SettingsRequest.class, DEFAULT_INSTANCE);
    }

    private SettingsRequest() {
    }

    public static SettingsRequestBuilder newBuilder() {
        return (SettingsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final String getValue() {
        return value_;
    }

    public final boolean getEnabled() {
        return enabled_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "value_", "enabled_" });
            case 3:
                return new SettingsRequest();
            case 4:
                return new SettingsRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class SettingsRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private SettingsRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public final void putValue(String value) {
            copyOnWrite();
            ((SettingsRequest) instance).value_ = value;
        }

        public final void putEnabled(boolean enabled) {
            copyOnWrite();
            ((SettingsRequest) instance).enabled_ = enabled;
        }
    }
}
