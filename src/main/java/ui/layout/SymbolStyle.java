/*
 * Describes a symbol's text style as a protobuf-lite message: symbol, value and sign strings plus
 * a list of SymbolModifier entries. Each SymbolModifier holds at most one of five cases in its
 * types_ and typesCase_ pair: padding, font, foreground color, decoration or identifier. Each
 * getter returns stored data only when its own case is active and otherwise a fixed default. Both
 * classes use the same scheme as the other messages: a registered default instance, a lazily made
 * parser and a builder that starts from the default.
 */
package ui.layout;

import com.google.protobuf.Parser;

public final class SymbolStyle extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int MODIFIERS_FIELD_NUMBER = 15;
    private static volatile Parser PARSER;
    public static final int SIGN_FIELD_NUMBER = 3;
    public static final int SYMBOL_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    private static final SymbolStyle DEFAULT_INSTANCE = new SymbolStyle();
    /**
     * All three strings start empty, so unset ones read as empty strings rather than null.
     */
    private String symbol_ = "";
    private String value_ = "";
    private String sign_ = "";
    /**
     * Starts as the library's shared empty list; getModifiers returns this list itself, not a
     * copy.
     */
    private com.google.protobuf.Internal.ProtobufList modifiers_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in text order;
        // moving it above that field would register null.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SymbolStyle.class, DEFAULT_INSTANCE);
    }

    public final String getSymbol() {
        return symbol_;
    }

    public final String getValue() {
        return value_;
    }

    public final String getSign() {
        return sign_;
    }

    public final com.google.protobuf.Internal.ProtobufList getModifiers() {
        return modifiers_;
    }

    @Override
    protected final Object t(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Lists the fields by Java name, with SymbolModifier right after the list
                    // field; renaming a field without changing this array breaks building the
                    // message info.
                    Object[] objects = {"symbol_", "value_", "sign_", "modifiers_", SymbolModifier.class};
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "",
                            objects);
                }
            case 3:
                return new SymbolStyle();
            case 4:
                return new SymbolStyle.Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // The second read under the class lock keeps racing threads from each building
                    // a parser.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (SymbolStyle.class) {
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

    public static SymbolStyle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private SymbolStyle() {}

    static SymbolStyle defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Builder without setters; its int constructor ignores the argument and starts from
     * SymbolStyle's default instance.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(SymbolStyle.defaultInstance());
        }

        Builder(int i) {
            this();
        }
    }

    /**
     * One style modifier as a one-of; only the value of the case that typesCase_ names is
     * meaningful in types_.
     */
    public static final class SymbolModifier extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
        public static final int PADDING_FIELD_NUMBER = 1;
        public static final int FONT_FIELD_NUMBER = 2;
        public static final int FOREGROUNDCOLOR_FIELD_NUMBER = 3;
        public static final int DECORATION_FIELD_NUMBER = 4;
        public static final int IDENTIFIER_FIELD_NUMBER = 15;
        private static volatile Parser PARSER;
        private static final SymbolModifier DEFAULT_INSTANCE = new SymbolModifier();
        /**
         * Boxed payload, as the getters cast it: a Margins, Font or ColorValue object for cases 1
         * to 3, an Integer decoration number for case 4 and a String for case 15.
         */
        private Object types_;
        private int typesCase_ = 0;

        static {
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SymbolModifier.class, DEFAULT_INSTANCE);
        }

        /**
         * Returns the stored Margins only for case 1, otherwise the Margins default.
         */
        public final Margins getPadding() {
            if (typesCase_ == 1) {
                return (Margins) types_;
            }
            return Margins.getDefaultInstance();
        }

        /**
         * Returns the stored Font for case 2, otherwise whatever Font.instance() returns.
         */
        public final Font getFont() {
            if (typesCase_ == 2) {
                return (Font) types_;
            }
            return Font.instance();
        }

        /**
         * Returns the stored ColorValue for case 3, otherwise the ColorValue default with its
         * empty strings.
         */
        public final ColorValue getForegroundColor() {
            if (typesCase_ == 3) {
                return (ColorValue) types_;
            }
            return ColorValue.getDefaultInstance();
        }

        /**
         * Maps the stored Integer through TextDecoration.forNumber, so 0 gives STRIKETHROUGH, 1
         * gives UNDERLINE and any other number UNRECOGNIZED. With no decoration set it also
         * returns STRIKETHROUGH, so an unset decoration reads the same as a stored 0.
         */
        public final TextDecoration getDecoration() {
            if (typesCase_ == 4) {
                TextDecoration decoration = TextDecoration.forNumber((Integer) types_);
                return decoration == null ? TextDecoration.UNRECOGNIZED : decoration;
            }
            return TextDecoration.STRIKETHROUGH;
        }

        public final String getIdentifier() {
            // The identifier uses field number 15, so this checks case 15 rather than 5; every
            // other case reads as an empty string.
            return typesCase_ == 15 ? (String) types_ : "";
        }

        // 1 to 5 for the cases in field order, 6 when no case is set, 0 for an unknown case
        public final int getTypesCase() {
            // result starts at 4 and stays only for typesCase_ 4. Field number 15 is folded to 5,
            // so the set cases run 1 to 5 without a gap; for example, typesCase_ 15 gives 5 and 9
            // gives 0.
            int typesCase = this.typesCase_;
            int result = 4;
            if (typesCase != 0) {
                if (typesCase != 1) {
                    if (typesCase != 2) {
                        if (typesCase != 3) {
                            if (typesCase != 4) {
                                result = typesCase != 15 ? 0 : 5;
                            }
                        } else {
                            result = 3;
                        }
                    } else {
                        result = 2;
                    }
                } else {
                    result = 1;
                }
            } else {
                result = 6;
            }
            return result;
        }

        @Override
        protected final Object t(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    {
                        // Margins, Font and ColorValue follow the storage names in the order of
                        // case numbers 1 to 3; the decoration and identifier cases are read from
                        // types_ as a boxed Integer and a String.
                        Object[] objects = {"types_", "typesCase_", Margins.class, Font.class, ColorValue.class};
                        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "",
                                objects);
                    }
                case 3:
                    return new SymbolModifier();
                case 4:
                    return new SymbolModifier.Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    {
                        // Lazy creation of this class's parser, locked on SymbolModifier.class.
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (SymbolModifier.class) {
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

        static SymbolModifier defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private SymbolModifier() {}

        /**
         * Builder without setters; it starts from SymbolModifier's default instance, and its int
         * constructor ignores its argument.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(SymbolModifier.defaultInstance());
            }

            Builder(int i) {
                this();
            }
        }
    }
}
