package app.preferences;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The message EnvelopeG's builder DSL builds: an empty message (no fields
 * are named in any file).
 */
public final class CardData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final CardData DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static final class PanelBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private PanelBuilder() {
            super(CardData.defaultInstance());
        }

        PanelBuilder(int i) {
            this();
        }
    }

    static {
        CardData cardData = new CardData();
        DEFAULT_INSTANCE = cardData;
        GeneratedMessageLite.registerDefaultInstance(CardData.class, cardData);
    }

    private CardData() {
    }

    static CardData defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PanelBuilder newBuilder() {
        return (PanelBuilder) DEFAULT_INSTANCE.createBuilder();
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
                return new CardData();
            case 4:
                return new PanelBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CardData.class) {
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
