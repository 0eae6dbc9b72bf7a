package app.preferences;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The help and feedback page's request (CacheFetcher.fetchPage, EnvelopeE): an empty
 * message.
 */
public final class ParserFactory extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ParserFactory DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static final class ParserFactoryBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private ParserFactoryBuilder() {
            super(ParserFactory.defaultInstance());
        }

        ParserFactoryBuilder(int i) {
            this();
        }
    }

    static {
        ParserFactory parserFactory = new ParserFactory();
        DEFAULT_INSTANCE = parserFactory;
        GeneratedMessageLite.registerDefaultInstance(ParserFactory.class, parserFactory);
    }

    private ParserFactory() {
    }

    static ParserFactory defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ParserFactoryBuilder newBuilder() {
        return (ParserFactoryBuilder) DEFAULT_INSTANCE.createBuilder();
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
                return new ParserFactory();
            case 4:
                return new ParserFactoryBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ParserFactory.class) {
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
