package app.preferences;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessageC extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final EmptyMessageC DEFAULT_INSTANCE = new EmptyMessageC();
    private static volatile Parser PARSER;

    public static final class EmptyMessageCBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        EmptyMessageCBuilder(int i) {
            this();
        }

        private EmptyMessageCBuilder() {
            super(EmptyMessageC.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessageC.class, DEFAULT_INSTANCE);
    }

    private EmptyMessageC() {
    }

    static EmptyMessageC defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyMessageCBuilder newBuilder() {
        return (EmptyMessageCBuilder) DEFAULT_INSTANCE.s();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object t(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new EmptyMessageC();
            case 4:
                return new EmptyMessageCBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessageC.class) {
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
