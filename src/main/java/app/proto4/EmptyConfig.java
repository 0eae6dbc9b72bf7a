package app.proto4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final EmptyConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static final class EmptyConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private EmptyConfigBuilder() {
            super(EmptyConfig.defaultInstance());
        }

        EmptyConfigBuilder(int i) {
            this();
        }
    }

    static {
        EmptyConfig emptyConfig = new EmptyConfig();
        DEFAULT_INSTANCE = emptyConfig;
        GeneratedMessageLite.registerDefaultInstance(EmptyConfig.class, emptyConfig);
    }

    private EmptyConfig() {
    }

    static EmptyConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyConfigBuilder newBuilder() {
        return (EmptyConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new EmptyConfig();
            case 4:
                return new EmptyConfigBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyConfig.class) {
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
