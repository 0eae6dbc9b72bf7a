/*
 * Defines a protobuf-lite message with one string field, context, number 1, plus a builder whose
 * setContext writes that field through a static setter. The library drives the class through t,
 * which hands out the default instance, fresh instances, builders, the field table and a parser
 * that is created once on demand.
 */
package app.preferences;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContextMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CONTEXT_FIELD_NUMBER = 1;
    private static final ContextMessage DEFAULT_INSTANCE = new ContextMessage();
    private static volatile Parser PARSER;
    private String context_ = "";

    public static final class ContextMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        ContextMessageBuilder(int i) {
            this();
        }

        private ContextMessageBuilder() {
            super(ContextMessage.defaultInstance());
        }

        public final void setContext(String str) {
            s();
            ContextMessage.setContext((ContextMessage) this.b, str);
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is initialized because static initializers execute in
        // textual order; placing this block above that field would register null.
        GeneratedMessageLite.registerDefaultInstance(ContextMessage.class, DEFAULT_INSTANCE);
    }

    private ContextMessage() {
    }

    static void setContext(ContextMessage contextMessage, String str) {
        // Both getClass calls throw NullPointerException on a null message or string, so context_
        // is never set to null.
        contextMessage.getClass();
        str.getClass();
        contextMessage.context_ = str;
    }

    static ContextMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ContextMessageBuilder newBuilder() {
        return (ContextMessageBuilder) DEFAULT_INSTANCE.s();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object t(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Names the Java field the runtime reads and writes by reflection; renaming
                // context_ without updating this entry breaks parsing.
                Object[] fieldInfo = {"context_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new ContextMessage();
            case 4:
                return new ContextMessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile and is reread inside the lock, so
                // concurrent first calls still build a single parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContextMessage.class) {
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
