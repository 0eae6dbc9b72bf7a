/*
 * Defines a protobuf-lite message with one string id in field 1. Writes go through Builder.setId,
 * which copies the instance before calling the static setter. t answers the runtime's requests by
 * ordinal and lazily builds one shared parser.
 */
package app.proto2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Identity — message with a single string field {@code id} (field 1).
 */
public final class Identity extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    private static final Identity DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Never null: it is initialized here, and setId rejects null.
     */
    private String id_ = "";

    private Identity() {
    }

    static {
        Identity identity = new Identity();
        DEFAULT_INSTANCE = identity;
        GeneratedMessageLite.registerDefaultInstance(Identity.class, identity);
    }

    static void setId(Identity message, String value) {
        // Each getClass call throws NullPointerException on a null argument, so neither the
        // message nor id_ can become null.
        message.getClass();
        value.getClass();
        message.id_ = value;
    }

    static Identity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object t(MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Lists id_ as the sole field the runtime reads and writes.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"id_"});
            case 3:
                return new Identity();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Same double-checked locking as the other messages: the volatile field lets later
                // calls skip the lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Identity.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(Identity.getDefaultInstance());
        }

        Builder(int i) {
            this();
        }

        public final void setId(String value) {
            // Runs before the write so it lands on the builder's own copy, not on DEFAULT_INSTANCE
            // or a message already returned by build.
            copyOnWrite();
            Identity.setId((Identity) this.instance, value);
        }
    }
}
