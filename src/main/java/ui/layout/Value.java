/*
 * Defines a protobuf-lite message carrying a single int, field 1, which the weight properties of
 * Screen.Modifier2 and Section.Style return. Its only state is value_, which reads as 0 when
 * unset. The runtime creates instances and the parser through t, and getDefault returns the shared
 * instance the static block registers.
 */
package ui.layout;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Value extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * Assigned before the static block runs, so registration sees a constructed instance.
     */
    private static final Value DEFAULT_INSTANCE = new Value();
    private int value_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(Value.defaultInstance());
        }

        /**
         * Ignores its argument and delegates to the private constructor, which starts from the
         * default instance; t calls it with 0.
         */
        Builder(int value) {
            this();
        }
    }

    private Value() {
    }

    public final int getValue() {
        return this.value_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Value.class, DEFAULT_INSTANCE);
    }

    @Override // GeneratedMessageLite
    protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
        // Answers the runtime by ordinal: 1 for the initialized check, null for ordinal 1, a
        // layout naming only value_, a new Value, a builder, the default instance or the parser,
        // made at most once under the class lock; anything else throws.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"value_"});
            case 3:
                return new Value();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Value.class) {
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

    static Value defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Value getDefault() {
        return DEFAULT_INSTANCE;
    }
}
