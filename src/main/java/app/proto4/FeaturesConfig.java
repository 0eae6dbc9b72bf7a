/*
 * Protobuf lite message with a repeated AppConfig list in field 1 and an optional ScreenActions in
 * field 2. parser() gives callers a parser for reading it from bytes, and t answers the library's
 * requests for its default instance, builder, layout and parser.
 */
package app.proto4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FeaturesConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ANALYTICS_FIELD_NUMBER = 2;
    private static final FeaturesConfig DEFAULT_INSTANCE;
    public static final int FEATURES_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    /**
     * Null until field 2 is set; getAnalytics covers that case with the default instance.
     */
    private ScreenActions analytics_;
    /**
     * Starts as the library's shared empty list, so an unset field reads as an empty list, not
     * null.
     */
    private Internal.ProtobufList features_ = GeneratedMessageLite.emptyProtobufList();

    public static final class FeaturesConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private FeaturesConfigBuilder() {
            super(FeaturesConfig.defaultInstance());
        }

        FeaturesConfigBuilder(int i) {
            this();
        }
    }

    static {
        FeaturesConfig featuresConfig = new FeaturesConfig();
        DEFAULT_INSTANCE = featuresConfig;
        GeneratedMessageLite.registerDefaultInstance(FeaturesConfig.class, featuresConfig);
    }

    private FeaturesConfig() {
    }

    static FeaturesConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final ScreenActions getAnalytics() {
        ScreenActions screenActions = this.analytics_;
        // Unset gives ScreenActions' default instance, so callers never see null.
        return screenActions == null ? ScreenActions.getDefaultInstance() : screenActions;
    }

    public final Internal.ProtobufList<AppConfig> getFeaturesList() {
        // Returns the stored list itself, typed with AppConfig elements to match the class named
        // in the message info.
        return this.features_;
    }

    @Override
    protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Lists the repeated field with its element class, then the singular message
                // field.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"features_", AppConfig.class, "analytics_"});
            case 3:
                return new FeaturesConfig();
            case 4:
                return new FeaturesConfigBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FeaturesConfig.class) {
                        // Second check under the lock, so racing threads build a single parser.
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
