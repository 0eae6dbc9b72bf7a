/*
 * Protocol Buffers lite message holding one repeated field, passes (tag 1), of ActionEvent
 * messages. The static block creates and registers the default instance, and t answers the
 * runtime's requests. getParser is the public entry for obtaining a Parser for this type.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PassesMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final PassesMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int PASSES_FIELD_NUMBER = 1;
    private Internal.ProtobufList passes_ = GeneratedMessageLite.v();
    static {
        PassesMessage passesMessage = new PassesMessage();
        DEFAULT_INSTANCE = passesMessage;
        GeneratedMessageLite.registerDefaultInstance(PassesMessage.class, passesMessage);
    }
    private PassesMessage() {}
    static PassesMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static Parser getParser() {
        return DEFAULT_INSTANCE.x();
    }
    /**
     * Returns the field itself, not a copy; on a message that was never filled, this is the list
     * passes_ was initialized with.
     */
    public final Internal.ProtobufList<ActionEvent> getPasses() {
        return this.passes_;
    }
    /**
     * Ordinals follow protobuf lite's MethodToInvoke order: 0 always reports initialized, and 1
     * has nothing to record.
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
                // ActionEvent.class follows the field name so that the runtime knows the element
                // type of the repeated field.
                Object[] objects = new Object[]{"passes_", ActionEvent.class};
                String info = "";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new PassesMessage();
            }
            case 4: {
                return new PassesMessageBuilder(0);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Same double-checked locking: the volatile PARSER is re-read under the class
                // lock, so concurrent first calls share one parser.
                Parser parser = PARSER;
                if (parser != null) return parser;
                Class<PassesMessage> passesMessage = PassesMessage.class;
                synchronized (passesMessage) {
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
    public static final class PassesMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private PassesMessageBuilder() {
            super(PassesMessage.getDefaultInstance());
        }
        /**
         * Used by t for ordinal 4; the argument is ignored.
         */
        PassesMessageBuilder(int unused) {
            this();
        }
    }
}
