/*
 * Protobuf-lite message with no fields, built the same way as EmptyMessage but as a separate type
 * with its own default instance, parser and builder. t serves the runtime's requests, and
 * newBuilder supplies the builder that ThirdMessageHolder keeps.
 */
package app.card;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

@SuppressWarnings("rawtypes")
public final class FifthMessage extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    private FifthMessage() {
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
                // There is nothing to list in the schema, so no objects array is passed.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\0", null);
            }
            case 3: {
                return new FifthMessage();
            }
            case 4: {
                return new FifthMessageBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                // Creates the parser once. The volatile field lets later calls skip the lock, and
                // the check inside the lock stops two threads from each storing one.
                if (parser == null) {
                    synchronized (FifthMessage.class) {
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

    static FifthMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final FifthMessage DEFAULT_INSTANCE;

    static {
        // This runs at class load and registers the instance, so defaultInstance() never returns
        // null afterwards.
        DEFAULT_INSTANCE = new FifthMessage();
        GeneratedMessageLite.registerDefaultInstance(FifthMessage.class, DEFAULT_INSTANCE);
    }

    public static FifthMessageBuilder newBuilder() {
        // s() is called on the default instance and its result is cast. A result that is not a
        // FifthMessageBuilder throws ClassCastException.
        return (FifthMessageBuilder) DEFAULT_INSTANCE.s();
    }


    private static volatile Parser PARSER;

    public static final class FifthMessageBuilder extends
            GeneratedMessageLite.Builder implements
            MessageLiteOrBuilder {
        /**
         * The private constructor starts from the default instance, so code outside this class
         * goes through t's ordinal 4 or newBuilder.
         */
        private FifthMessageBuilder() {
            super(defaultInstance());
        }

    }

}
