/*
 * Protobuf-lite message holding one string field, id, numbered 1. The static initializer creates
 * and registers the shared default instance before any other member can hand it out. The runtime
 * reaches the schema, fresh instances, builders and the parser through the dispatch method t, and
 * getId reads the parsed value back.
 */
package app.proto4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IdMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final IdMessage DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    /**
     * Starts non-null, so getId never returns null on the default instance or when field 1 is
     * absent from the input.
     */
    private String id_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(IdMessage.defaultInstance());
        }

        Builder(int i) {
            this();
        }
    }

    static {
        IdMessage idMessage = new IdMessage();
        DEFAULT_INSTANCE = idMessage;
        GeneratedMessageLite.registerDefaultInstance(IdMessage.class, idMessage);
    }

    private IdMessage() {
    }

    static IdMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IdMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getId() {
        return this.id_;
    }

    // Message-lite operations, selected by the MethodToInvoke ordinal
    @Override
    protected final Object t(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field-name array must match the message's fields in field-number order; here
                // it holds only id_, for field 1.
                Object[] objects = {"id_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new IdMessage();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the first read skips the lock once a parser exists, and
                // the second read inside the lock stops two threads from each creating one. PARSER
                // is volatile so that a parser published by one thread is seen fully built by the
                // others.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (IdMessage.class) {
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
