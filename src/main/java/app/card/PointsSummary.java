/*
 * Defines an immutable protobuf-lite message with one repeated field of WalletSection messages,
 * exposed as a list. The static initializer creates and registers the shared default instance
 * before any builder or getter can use it. The method t answers the runtime's requests for message
 * info, new instances, builders, the default and a parser created on first demand.
 */
package app.card;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PointsSummary extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int LOYALTYPOINTS_FIELD_NUMBER = 1;
    private static final PointsSummary DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Starts as the runtime's empty list, so getLoyaltyPoints returns an empty list, not null, for
     * a message with no entries.
     */
    private Internal.ProtobufList loyaltyPoints_ = GeneratedMessageLite.emptyProtobufList();

    public static final class PointsSummaryBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private PointsSummaryBuilder() {
            super(PointsSummary.defaultInstance());
        }
    }

    static {
        PointsSummary pointsSummary = new PointsSummary();
        DEFAULT_INSTANCE = pointsSummary;
        // Registering lets the protobuf runtime find the default by class; the builder's
        // constructor depends on DEFAULT_INSTANCE being set here first.
        GeneratedMessageLite.registerDefaultInstance(PointsSummary.class, pointsSummary);
    }

    private PointsSummary() {
    }

    static PointsSummary defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PointsSummary getDefault() {
        return DEFAULT_INSTANCE;
    }

    public final Internal.ProtobufList getLoyaltyPoints() {
        return this.loyaltyPoints_;
    }

    // Answers the protobuf runtime's requests, chosen by the ordinal of the requested operation.
    @Override
    protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
        // Ordinals follow MethodToInvoke: 0 and 1 read and set memoized initialization, 2 builds
        // message info, 3 and 4 create a message and a builder, 5 gives the default and 6 the
        // parser.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"loyaltyPoints_", WalletSection.class});
            case 3:
                return new PointsSummary();
            case 4:
                return new PointsSummaryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PointsSummary.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
