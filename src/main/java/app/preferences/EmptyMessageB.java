package app.preferences;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessageB extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final EmptyMessageB DEFAULT_INSTANCE = new EmptyMessageB();
    private static volatile Parser PARSER;

    public static final class EmptyMessageBBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        EmptyMessageBBuilder(int i) {
            this();
        }

        private EmptyMessageBBuilder() {
            super(EmptyMessageB.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessageB.class, DEFAULT_INSTANCE);
    }

    private EmptyMessageB() {
    }

    static EmptyMessageB defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyMessageBBuilder newBuilder() {
        return (EmptyMessageBBuilder) DEFAULT_INSTANCE.s();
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
                return new EmptyMessageB();
            case 4:
                return new EmptyMessageBBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessageB.class) {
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
