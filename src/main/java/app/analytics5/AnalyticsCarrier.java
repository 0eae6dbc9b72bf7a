/*
 * A protobuf-lite message holding one repeated field, the events (field 1), kept in the order they
 * were added. Readers get a read-only view of the list. The builder writes through copyOnWrite, so
 * a message already built is not changed. The protobuf runtime reaches the default instance, the
 * builder and the parser through dynamicMethod.
 */
package app.analytics5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

/**
 * Message that AnalyticsRepository.sendEvents posts (the stored events, in their order).
 */
public final class AnalyticsCarrier extends GeneratedMessageLite<AnalyticsCarrier, AnalyticsCarrier.Builder> implements MessageLiteOrBuilder {
    public static final int EVENTS_FIELD_NUMBER = 1;
    private static final AnalyticsCarrier DEFAULT_INSTANCE;
    private static volatile Parser<AnalyticsCarrier> PARSER;

    static {
        // The default instance is registered before any builder or parser is made from it, since
        // newBuilder and the parser both start from it.
        DEFAULT_INSTANCE = new AnalyticsCarrier();
        GeneratedMessageLite.registerDefaultInstance(AnalyticsCarrier.class, DEFAULT_INSTANCE);
    }

    /**
     * Starts as the shared empty list, which cannot be added to; the builder swaps in a mutable
     * copy on its first add.
     */
    private Internal.ProtobufList<AnalyticsEvent> events_ = emptyProtobufList();

    private AnalyticsCarrier() {
    }

    public final List<AnalyticsEvent> getEventsList() {
        return Collections.unmodifiableList(this.events_);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AnalyticsCarrier getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            // No field is required, so a message always reports itself initialized.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"events_"});
            case NEW_MUTABLE_INSTANCE:
                return new AnalyticsCarrier();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Built on the first request and reused after that.
                if (PARSER == null) {
                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AnalyticsCarrier, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final List<AnalyticsEvent> getEventsList() {
            return Collections.unmodifiableList(instance.events_);
        }

        public final void addAllEvents(Iterable<? extends AnalyticsEvent> values) {
            copyOnWrite();
            // An unmodifiable list (the shared empty one, or one frozen when a message was built)
            // is replaced by a mutable copy first, since it cannot be added to. Values are
            // appended in iteration order after any events already held, and duplicates are kept.
            if (!instance.events_.isModifiable()) {
                instance.events_ = GeneratedMessageLite.mutableCopy(instance.events_);
            }
            for (AnalyticsEvent value : values) {
                instance.events_.add(value);
            }
        }
    }
}
