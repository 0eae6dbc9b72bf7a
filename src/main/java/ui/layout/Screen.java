/*
 * Defines a protobuf-lite message for a screen as a repeated list of Widget messages plus a
 * repeated list of Modifier2 entries, each setting at most one of nine properties: padding,
 * alignment, spacing, card, weight, background, size, minimum height or identifier. Modifier2
 * keeps the set property in one shared slot tagged by its field number, and every getter returns a
 * default when a different property or none is set. Enum properties are stored as raw numbers and
 * turned into Alignment or Edge constants on read, with unknown numbers mapped to UNRECOGNIZED.
 * The builder's addWidgets is the only mutator in this file.
 */
package ui.layout;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import common.Edge;

public final class Screen extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int MODIFIERS_FIELD_NUMBER = 15;
    private static volatile Parser PARSER;
    public static final int WIDGETS_FIELD_NUMBER = 1;
    private static final Screen DEFAULT_INSTANCE = new Screen();
    /**
     * Both lists start as the runtime's shared empty list; the builder swaps widgets_ for a
     * mutable copy before its first add.
     */
    private Internal.ProtobufList widgets_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList modifiers_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Modifier2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final int ALIGNMENT_FIELD_NUMBER = 2;
        public static final int BACKGROUND_FIELD_NUMBER = 6;
        public static final int CARD_FIELD_NUMBER = 4;
        public static final int IDENTIFIER_FIELD_NUMBER = 9;
        public static final int MINHEIGHT_FIELD_NUMBER = 8;
        public static final int PADDING_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        public static final int SIZE_FIELD_NUMBER = 7;
        public static final int SPACING_FIELD_NUMBER = 3;
        public static final int WEIGHT_FIELD_NUMBER = 5;
        private static final Modifier2 DEFAULT_INSTANCE = new Modifier2();
        /**
         * Holds the set property's value: a message for padding, card, weight, background and
         * size, a boxed Integer enum number for alignment and spacing, a boxed Float for minimum
         * height, or a String for identifier.
         */
        private Object types_;
        /**
         * Field number of the set property, 1 to 9, or 0 when none is set.
         */
        private int typesCase_ = 0;

        public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
            private Builder() {
                super(Modifier2.defaultInstance());
            }

            Builder(int value) {
                this();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Modifier2.class, DEFAULT_INSTANCE);
        }

        private Modifier2() {
        }

        static Modifier2 defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final Alignment getAlignment() {
            Alignment alignment;
            if (this.typesCase_ == 2) {
                // Alignment is stored as its number; 0, 1 and 2 map to Center, Leading and
                // Trailing, while any other number, such as 5, reaches the default branch and is
                // reported below as UNRECOGNIZED rather than null.
                switch (((Integer) this.types_).intValue()) {
                    case 0:
                        alignment = Alignment.Center;
                        break;
                    case 1:
                        alignment = Alignment.Leading;
                        break;
                    case 2:
                        alignment = Alignment.Trailing;
                        break;
                    default:
                        alignment = null;
                        break;
                }
                if (alignment != null) {
                    return alignment;
                }
                return Alignment.UNRECOGNIZED;
            }
            // With no alignment set, the number-0 constant Center is returned.
            return Alignment.Center;
        }

        public final ThemedColor getBackground() {
            if (this.typesCase_ == 6) {
                return (ThemedColor) this.types_;
            }
            return ThemedColor.getDefaultInstance();
        }

        public final BarcodeStyle getCard() {
            if (this.typesCase_ == 4) {
                return (BarcodeStyle) this.types_;
            }
            return BarcodeStyle.getDefaultInstance();
        }

        public final String getIdentifier() {
            return this.typesCase_ == 9 ? (String) this.types_ : "";
        }

        public final float getMinHeight() {
            // Unboxes the Float stored for case 8; an unset minimum height reads as 0.
            return this.typesCase_ == 8 ? ((Float) this.types_).floatValue() : 0.0F;
        }

        public final Margins getPadding() {
            if (this.typesCase_ == 1) {
                return (Margins) this.types_;
            }
            return Margins.getDefaultInstance();
        }

        public final Image2 getSize() {
            if (this.typesCase_ == 7) {
                return (Image2) this.types_;
            }
            return Image2.getDefaultInstance();
        }

        public final Edge getSpacing() {
            if (this.typesCase_ == 3) {
                // Edge.forNumber gives null for a number Edge does not define, which becomes
                // UNRECOGNIZED so callers never see null; with no spacing set the result is
                // Edge.None.
                Edge edge = Edge.forNumber(((Integer) this.types_).intValue());
                return edge == null ? Edge.UNRECOGNIZED : edge;
            }
            return Edge.None;
        }

        /**
         * Cases 1 to 9 map to themselves and unset maps to 10, one past the highest case; any
         * stored case outside 0 to 9 gives 0. A Modifier2 carrying only a background yields 6.
         */
        public final int getTypesNumber() {
            switch (this.typesCase_) {
                case 0:
                    return 10;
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
                case 7:
                    return 7;
                case 8:
                    return 8;
                case 9:
                    return 9;
                default:
                    return 0;
            }
        }

        public final Value getWeight() {
            // Weight is a Value message; when another case or none is set, Value's shared default
            // is returned, whose getValue is 0.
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
                    // After the two oneof fields come the message classes of the message-typed
                    // cases in field-number order: padding 1, card 4, weight 5, background 6, size
                    // 7. Alignment, spacing, minimum height and identifier are scalars or strings
                    // and need no class.
                    Object[] objects = {"types_", "typesCase_", Margins.class, BarcodeStyle.class, Value.class, ThemedColor.class, Image2.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 3:
                    return new Modifier2();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Modifier2.class) {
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

    /**
     * Constants carry the same numbers getAlignment maps from; UNRECOGNIZED holds -1 but never
     * hands it out.
     */
    public enum Alignment implements Internal.EnumLite {
        Center(0),
        Leading(1),
        Trailing(2),
        UNRECOGNIZED(-1);

        private final int number;

        Alignment(int value) {
            this.number = value;
        }

        @Override // Internal.EnumLite
        public final int getNumber() {
            // UNRECOGNIZED stands for a number this enum does not know, so asking for its number
            // throws instead of returning -1.
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    private Screen() {
    }

    /**
     * Both getters return the stored lists themselves, not copies.
     */
    public final Internal.ProtobufList getModifiers() {
        return this.modifiers_;
    }

    public final Internal.ProtobufList getWidgets() {
        return this.widgets_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Screen.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(Screen.defaultInstance());
        }

        Builder(int value) {
            this();
        }

        public Builder addWidgets(Widget value) {
            // copyOnWrite gives the builder its own instance before mutation, so messages already
            // built from this builder keep their widgets.
            copyOnWrite();
            Screen screen = (Screen) instance;
            // The list may still be the shared empty list or one made immutable when an earlier
            // message was built, so it is copied into a modifiable list first; widgets are
            // appended in call order.
            if (!screen.widgets_.isModifiable()) {
                screen.widgets_ = GeneratedMessageLite.mutableCopy(screen.widgets_);
            }
            screen.widgets_.add(value);
            return this;
        }
    }

    @Override // GeneratedMessageLite
    protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
        // Answers the runtime by ordinal exactly as Modifier2.t does, but creates Screen instances
        // and builders.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Each repeated message field is followed by its element class: widgets_ holds
                // Widget and modifiers_ holds Modifier2.
                Object[] objects = {"widgets_", Widget.class, "modifiers_", Modifier2.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Screen();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // Re-reading under the class lock means that, when threads race, only one of
                    // them builds and stores the parser.
                    synchronized (Screen.class) {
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

    static Screen defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Screen getDefault() {
        return DEFAULT_INSTANCE;
    }
}
