/*
 * Defines a protobuf-lite message for a section as a repeated list of Widget messages (field 3)
 * and a repeated list of Style entries (field 15). Style holds at most one of six properties,
 * padding, card, size, background, weight or identifier, in a single slot tagged by its field
 * number. Its getters fall back to default instances or an empty string when another property or
 * none is set. The protobuf runtime builds, parses and creates instances through each class's t
 * method, and the static blocks register the default instances for lookup by class.
 */
package ui.layout;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Section extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int MODIFIERS_FIELD_NUMBER = 15;
    private static volatile Parser PARSER;
    public static final int WIDGETS_FIELD_NUMBER = 3;
    private static final Section DEFAULT_INSTANCE = new Section();
    /**
     * Both lists start as the runtime's shared empty list, which cannot be added to in place.
     */
    private Internal.ProtobufList widgets_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList modifiers_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(Section.defaultInstance());
        }

        Builder(int value) {
            this();
        }
    }

    public static final class Style extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final int BACKGROUND_FIELD_NUMBER = 4;
        public static final int CARD_FIELD_NUMBER = 2;
        public static final int IDENTIFIER_FIELD_NUMBER = 6;
        public static final int PADDING_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        public static final int SIZE_FIELD_NUMBER = 3;
        public static final int WEIGHT_FIELD_NUMBER = 5;
        private static final Style DEFAULT_INSTANCE = new Style();
        /**
         * Holds the set property's value: Margins, BarcodeStyle, Image2, ThemedColor or Value for
         * cases 1 to 5, or a String for identifier case 6.
         */
        private Object types_;
        /**
         * 0 means no property is set; the getters compare against this before casting.
         */
        private int typesCase_ = 0;

        public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
            private Builder() {
                super(Style.defaultInstance());
            }

            Builder(int value) {
                this();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Style.class, DEFAULT_INSTANCE);
        }

        private Style() {
        }

        static Style defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final ThemedColor getBackground() {
            // A background read while, for example, padding is set returns the ThemedColor default
            // instead of failing the cast.
            if (this.typesCase_ == 4) {
                return (ThemedColor) this.types_;
            }
            return ThemedColor.getDefaultInstance();
        }

        public final BarcodeStyle getCard() {
            if (this.typesCase_ == 2) {
                return (BarcodeStyle) this.types_;
            }
            return BarcodeStyle.getDefaultInstance();
        }

        public final String getIdentifier() {
            // Any case other than 6 yields the empty string, not null.
            return this.typesCase_ == 6 ? (String) this.types_ : "";
        }

        public final Margins getPadding() {
            if (this.typesCase_ == 1) {
                return (Margins) this.types_;
            }
            return Margins.getDefaultInstance();
        }

        public final Image2 getSize() {
            if (this.typesCase_ == 3) {
                return (Image2) this.types_;
            }
            return Image2.getDefaultInstance();
        }

        /**
         * Cases 1 to 6 map to themselves and unset maps to 7, one past the highest case; any other
         * stored value gives 0. A Style holding only a size yields 3.
         */
        public final int getTypesNumber() {
            switch (this.typesCase_) {
                case 0:
                    return 7;
                case 1:
                    return 1;
                case 2:
                    return 2;
                case 3:
                    return 3;
                case 4:
                    return 4;
                case 5:
                    return 5;
                case 6:
                    return 6;
                default:
                    return 0;
            }
        }

        public final Value getWeight() {
            // Unset weight reads as Value's shared default, whose number is 0.
            return this.typesCase_ == 5 ? (Value) this.types_ : Value.getDefault();
        }

        @Override // GeneratedMessageLite
        protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Message classes follow the field order of the message-typed cases: padding 1
                    // Margins, card 2 BarcodeStyle, size 3 Image2, background 4 ThemedColor,
                    // weight 5 Value; this differs from Modifier2's order because the field
                    // numbers differ.
                    Object[] objects = {"types_", "typesCase_", Margins.class, BarcodeStyle.class, Image2.class, ThemedColor.class, Value.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 3:
                    return new Style();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Style.class) {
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

    private Section() {
    }

    /**
     * Returns the stored list itself; for the default Section it is the shared empty list.
     */
    public final Internal.ProtobufList getModifiers() {
        return this.modifiers_;
    }

    public final Internal.ProtobufList getWidgets() {
        return this.widgets_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Section.class, DEFAULT_INSTANCE);
    }

    @Override // GeneratedMessageLite
    protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
        // Answers the runtime by ordinal: 1 for the initialized check, null for ordinal 1, the
        // field layout, a new Section, a new builder, the default instance or the lazily made
        // parser; other ordinals throw.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // widgets_ holds Widget entries and modifiers_ holds Style entries, each class
                // following its list's name.
                Object[] objects = {"widgets_", Widget.class, "modifiers_", Style.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Section();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // The second read under the lock keeps a parser made by a racing thread
                    // instead of replacing it.
                    synchronized (Section.class) {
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

    static Section defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as defaultInstance, which the builder also starts from.
     */
    public static Section getDefault() {
        return DEFAULT_INSTANCE;
    }
}
