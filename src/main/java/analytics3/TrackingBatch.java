/*
 * Defines a protobuf-lite message whose single field, number 1, is a repeated list of
 * AnalyticsEvent entries. Class initialization creates one default instance with an empty list and
 * registers it with GeneratedMessageLite. After that, dynamicMethod returns the instance, builds
 * new instances and builders from it and creates a parser once, on first request. The only getter
 * returns the stored list.
 */
package analytics3;

import app.analytics5.AnalyticsEvent;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TrackingBatch extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ANALYTICSEVENTS_FIELD_NUMBER = 1;
    private static final TrackingBatch DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private Internal.ProtobufList analyticsEvents_;

    private TrackingBatch() {
        // An empty shared list, so a batch with no events reads back an empty list rather than
        // null.
        this.analyticsEvents_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Dispatches on the ordinal of the requested message operation.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method) {
        // Ordinals follow protobuf-lite's MethodToInvoke: initialization state, its setter,
        // message info, new instance, builder, default instance, parser. Any other ordinal throws.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"analyticsEvents_", AnalyticsEvent.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new TrackingBatch();
            case 4:
                return new TrackingBatchBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    // Re-checks under the class lock so that concurrent first calls still end up
                    // sharing one parser.
                    synchronized (TrackingBatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        TrackingBatch trackingBatch = new TrackingBatch();
        DEFAULT_INSTANCE = trackingBatch;
        GeneratedMessageLite.registerDefaultInstance(TrackingBatch.class, trackingBatch);
    }

    public final Internal.ProtobufList getAnalyticsEventsList() {
        return this.analyticsEvents_;
    }

    public static TrackingBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static TrackingBatch defaultInstanceInternal() {
        return DEFAULT_INSTANCE;
    }

    public static final class TrackingBatchBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        TrackingBatchBuilder(int unused) {
            this();
        }

        private TrackingBatchBuilder() {
            // Seeds the builder with the shared default instance, so a new builder starts with no
            // events.
            super(TrackingBatch.defaultInstanceInternal());
        }
    }
}
