/*
 * Protocol Buffers lite message with a single string field, id (tag 1). A static block builds and
 * registers the shared default instance, and the runtime drives the message through t.
 * IdMessageBuilder writes the field through the package-private static setId.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IdMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    private static final IdMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String id_ = "";
    static {
        IdMessage idMessage = new IdMessage();
        DEFAULT_INSTANCE = idMessage;
        GeneratedMessageLite.registerDefaultInstance(IdMessage.class, idMessage);
    }
    private IdMessage() {}
    /**
     * The two getClass calls throw NullPointerException for a null message or a null id before the
     * field is touched, so id_ is never set to null here.
     */
    static void setId(IdMessage idMessage, String id) {
        idMessage.getClass();
        id.getClass();
        idMessage.id_ = id;
    }
    static IdMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static IdMessageBuilder newBuilder() {
        return (IdMessageBuilder)DEFAULT_INSTANCE.s();
    }
    /**
     * Dispatches on the MethodToInvoke ordinal in protobuf lite's order. 0 and 1 read and set the
     * memoized initialized flag: the message always reports initialized and has nothing to store.
     * 2 describes the field id_, 3 and 4 create an empty message and builder, 5 returns the
     * default instance and 6 returns the parser. Any other ordinal throws.
     */
    protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{"id_"};
                String info = "";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new IdMessage();
            }
            case 4: {
                return new IdMessageBuilder(0);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile PARSER is re-read under the class lock, so
                // concurrent first calls create only one parser.
                Parser parser = PARSER;
                if (parser != null) return parser;
                Class<IdMessage> idMessage = IdMessage.class;
                synchronized (idMessage) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }
    public static final class IdMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private IdMessageBuilder() {
            super(IdMessage.getDefaultInstance());
        }
        /**
         * Used by t for ordinal 4; the int argument is ignored.
         */
        IdMessageBuilder(int unused) {
            this();
        }
        public final void setId(String id) {
            this.s();
            IdMessage.setId((IdMessage)this.b, id);
        }
    }
}
