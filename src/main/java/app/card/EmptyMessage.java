/*
 * Protobuf-lite message with no fields of its own. Its schema passes no field objects, and t
 * serves the runtime's requests for instances, a builder, the default instance and a lazily made
 * parser. newBuilder is the public way to get a builder, which EmptyMessageHolder wraps.
 */
package app.card;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

@SuppressWarnings("rawtypes")
public final class EmptyMessage extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    private EmptyMessage() {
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
                // No objects array is passed, because there is no field to describe.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\0", null);
            }
            case 3: {
                return new EmptyMessage();
            }
            case 4: {
                return new EmptyMessageBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                // The parser is created at most once. The volatile read returns it without
                // locking, and the re-check inside the lock keeps racing threads from each
                // creating one.
                if (parser == null) {
                    synchronized (EmptyMessage.class) {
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

    static EmptyMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final EmptyMessage DEFAULT_INSTANCE;

    static {
        // This creates and registers the default instance when the class loads. defaultInstance()
        // and newBuilder depend on it being set.
        DEFAULT_INSTANCE = new EmptyMessage();
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    public static EmptyMessageBuilder newBuilder() {
        // Casts what s() returns on the default instance. Anything other than an
        // EmptyMessageBuilder throws ClassCastException here.
        return (EmptyMessageBuilder) DEFAULT_INSTANCE.s();
    }


    private static volatile Parser PARSER;

    public static final class EmptyMessageBuilder extends
            GeneratedMessageLite.Builder implements
            MessageLiteOrBuilder {
        /**
         * The private constructor seeds the builder with the default instance. Outside this class
         * it comes only through t's ordinal 4.
         */
        private EmptyMessageBuilder() {
            super(defaultInstance());
        }

    }

}
