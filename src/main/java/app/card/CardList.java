/*
 * Protobuf-lite message holding one repeated field, cards_ (field 1), whose elements are CardUnion
 * messages. The list is set to empty in the constructor, so getCards never returns null. t answers
 * the runtime's requests for the schema, a new instance, a builder, the shared default instance
 * and a parser that is created once and reused.
 */
package app.card;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

@SuppressWarnings("rawtypes")
public final class CardList extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    private CardList() {
        // The default instance is built by this constructor as well, so an unset list reads as
        // empty rather than null.
        cards_ = emptyProtobufList();
    }

    public static final int CARDS_FIELD_NUMBER = 1;
    private Internal.ProtobufList cards_;

    public Internal.ProtobufList<CardUnion> getCards() {
        return cards_;
    }


    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object t(
            GeneratedMessageLite.MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The schema names the backing field and then its element class. The runtime looks
                // the field up by this name, so renaming cards_ alone breaks parsing.
                Object[] objects = new Object[]{
                        "cards_",
                        CardUnion.class,
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "", objects);
            }
            case 3: {
                return new CardList();
            }
            case 4: {
                return new CardListBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazy, double-checked creation. The volatile read avoids locking after the first
                // call, and the re-read under the lock stops a second parser from being installed.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CardList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static CardList defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        // Every caller gets the same parser that t's ordinal 6 creates lazily.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static final CardList DEFAULT_INSTANCE;

    static {
        // This runs once at class load, so the default instance is registered before any parser or
        // builder can ask for it.
        DEFAULT_INSTANCE = new CardList();
        GeneratedMessageLite.registerDefaultInstance(CardList.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;

    public static final class CardListBuilder extends
            GeneratedMessageLite.Builder implements
            MessageLiteOrBuilder {
        private CardListBuilder() {
            super(defaultInstance());
        }

    }

}
