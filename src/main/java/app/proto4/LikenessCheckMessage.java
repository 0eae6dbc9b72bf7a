/*
 * Protobuf-lite message carrying a single boolean, likenessCheck, as field 1, with no accessor
 * declared on the class itself. Parsing and building go through the runtime calling t. That method
 * hands out the default instance registered in the static initializer, new instances, builders and
 * a lazily created shared parser.
 */
package app.proto4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LikenessCheckMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final LikenessCheckMessage DEFAULT_INSTANCE;
    public static final int LIKENESSCHECK_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    /**
     * Defaults to false, both on the default instance and on any parsed message where field 1 is
     * absent.
     */
    private boolean likenessCheck_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(LikenessCheckMessage.defaultInstance());
        }

        Builder(int i) {
            this();
        }
    }

    static {
        // The default instance must be registered here, before defaultInstance or the Builder
        // constructor can run, because each Builder passes that instance to its superclass.
        LikenessCheckMessage likenessCheckMessage = new LikenessCheckMessage();
        DEFAULT_INSTANCE = likenessCheckMessage;
        GeneratedMessageLite.registerDefaultInstance(LikenessCheckMessage.class, likenessCheckMessage);
    }

    private LikenessCheckMessage() {
    }

    static LikenessCheckMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Message-lite operations, selected by the MethodToInvoke ordinal
    @Override
    protected final Object t(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Ordinal 0 asks for the memoized initialized state, and this method returns 1 on
                // every call whatever the field holds.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"likenessCheck_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LikenessCheckMessage();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Creates the parser lazily under the class lock, re-reading the volatile field
                // inside the lock so that only one parser is ever stored.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LikenessCheckMessage.class) {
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
