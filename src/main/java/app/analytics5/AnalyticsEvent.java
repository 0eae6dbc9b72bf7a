/*
 * A protobuf-lite message for one analytics event: a name (field 1), a map from string keys to
 * TextOrNumber values (field 2) and a long timestamp (field 3). Readers see the map through a
 * read-only view. The builder's setters go through copyOnWrite, so a message already built keeps
 * its values. The runtime reaches the default instance, the builder and the parser through
 * dynamicMethod.
 */
package app.analytics5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.Map;

/**
 * Message that the analytics messages (analytics3 ...) name (AnalyticsRepository.sendEvents sets name, params and timestamp).
 */
public final class AnalyticsEvent extends GeneratedMessageLite<AnalyticsEvent, AnalyticsEvent.Builder> implements MessageLiteOrBuilder {
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int PARAMETERS_FIELD_NUMBER = 2;
    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    private static final AnalyticsEvent DEFAULT_INSTANCE;
    private static volatile Parser<AnalyticsEvent> PARSER;

    static {
        DEFAULT_INSTANCE = new AnalyticsEvent();
        GeneratedMessageLite.registerDefaultInstance(AnalyticsEvent.class, DEFAULT_INSTANCE);
    }

    /**
     * Unset fields read as their defaults: an empty name, an empty map and a timestamp of 0.
     */
    private String name_ = "";
    private MapFieldLite<String, TextOrNumber> parameters_ = MapFieldLite.emptyMapField();
    private long timestamp_;

    private AnalyticsEvent() {
    }

    public final String getName() {
        return this.name_;
    }

    public final Map<String, TextOrNumber> getParametersMap() {
        return Collections.unmodifiableMap(this.parameters_);
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AnalyticsEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // No field is required, so the message always counts as initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"name_", "parameters_", "timestamp_"});
            case NEW_MUTABLE_INSTANCE:
                return new AnalyticsEvent();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Built on the first request and reused for later parses.
                if (PARSER == null) {
                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AnalyticsEvent, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final void setName(String value) {
            copyOnWrite();
            instance.name_ = value;
        }

        /**
         * A read-only view of the map the builder holds at the moment of the call.
         */
        public final Map<String, TextOrNumber> getParametersMap() {
            return Collections.unmodifiableMap(instance.parameters_);
        }

        public final void putParameters(String key, TextOrNumber value) {
            copyOnWrite();
            // The shared empty map cannot be written, so the first put swaps in a mutable copy. A
            // later put under an existing key replaces that key's value; putting "screen" twice,
            // for example, leaves one entry holding the second value.
            if (!instance.parameters_.isMutable()) {
                instance.parameters_ = instance.parameters_.mutableCopy();
            }
            instance.parameters_.put(key, value);
        }

        public final void setTimestamp(long value) {
            copyOnWrite();
            instance.timestamp_ = value;
        }
    }
}
