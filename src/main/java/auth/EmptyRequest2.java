package auth;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final EmptyRequest2 DEFAULT_INSTANCE = new EmptyRequest2();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyRequest2.class, DEFAULT_INSTANCE);
    }

    public static final class EmptyRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private EmptyRequestBuilder() {
            super(EmptyRequest2.getDefaultInstance());
        }

        EmptyRequestBuilder(int i) {
            this();
        }
    }

    private EmptyRequest2() {
    }

    static EmptyRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.x();
    }

    // Protobuf runtime hook, dispatched on the operation's ordinal.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new EmptyRequest2();
            case 4:
                return new EmptyRequestBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest2.class) {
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
