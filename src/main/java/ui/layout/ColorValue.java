/*
 * Holds a color as two strings, a hex value and an opacity, in a protobuf-lite message. It uses
 * the same default-instance, parser and builder scheme as the other messages in this package. Both
 * values are kept and returned as text, and this class neither parses nor checks them.
 */
package ui.layout;

import com.google.protobuf.Parser;

public final class ColorValue extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int HEXVALUE_FIELD_NUMBER = 1;
    public static final int OPACITY_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private static final ColorValue DEFAULT_INSTANCE = new ColorValue();
    /**
     * Both start empty, so an unset field on a fresh instance reads as an empty string rather than
     * null.
     */
    private String hexValue_ = "";
    private String opacity_ = "";

    static {
        // Registers the default once at load; DEFAULT_INSTANCE is declared above this block, so it
        // is already set when this block runs.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ColorValue.class, DEFAULT_INSTANCE);
    }

    public final String getHexValue() {
        return hexValue_;
    }

    public final String getOpacity() {
        return opacity_;
    }

    /**
     * Same dispatch as the other messages: the field table lists the two string fields by Java
     * name, and the parser is built once under the class lock.
     */
    @Override
    protected final Object t(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = {"hexValue_", "opacity_"};
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "", objects);
                }
            case 3:
                return new ColorValue();
            case 4:
                return new ColorValue.Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ColorValue.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ColorValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private ColorValue() {}

    static ColorValue defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Builder without setters; it starts from the default instance, and its int constructor
     * ignores its argument.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(ColorValue.defaultInstance());
        }

        Builder(int i) {
            this();
        }
    }
}
