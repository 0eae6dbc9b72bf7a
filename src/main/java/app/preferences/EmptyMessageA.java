package app.preferences;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessageA extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final EmptyMessageA DEFAULT_INSTANCE = new EmptyMessageA();
    private static volatile Parser PARSER;

    public static final class EmptyMessageABuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        EmptyMessageABuilder(int i) {
            this();
        }

        private EmptyMessageABuilder() {
            super(EmptyMessageA.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessageA.class, DEFAULT_INSTANCE);
    }

    private EmptyMessageA() {
    }

    static EmptyMessageA defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyMessageABuilder newBuilder() {
        return (EmptyMessageABuilder) DEFAULT_INSTANCE.s();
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
                return new EmptyMessageA();
            case 4:
                return new EmptyMessageABuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessageA.class) {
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
