/*
 * Describes a run of rich text as a protobuf lite message: a repeated list of RichText values and
 * a repeated list of TextStyle modifiers. Each TextStyle holds at most one member, such as
 * padding, font, foreground color, decoration, weight, alignment or a line limit. The member is
 * tagged by the field number kept in typesCase_, and each getter returns its member only when that
 * number matches, otherwise a fixed default. Builder.addValues appends to the values list after
 * making it writable. The runtime builds, parses and copies these messages through the t dispatch
 * methods.
 */
package ui.layout;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import common.FloatValue;

public final class TextSpans extends GeneratedMessageLite<TextSpans, TextSpans.Builder> implements MessageLiteOrBuilder {
    private static final TextSpans DEFAULT_INSTANCE;
    public static final int MODIFIERS_FIELD_NUMBER = 15;
    private static volatile Parser<TextSpans> PARSER;
    public static final int VALUES_FIELD_NUMBER = 1;
    /**
     * Both lists begin as the library's shared immutable empty list, so a writer must swap in a
     * mutable copy before adding, as addValues does.
     */
    private Internal.ProtobufList<TextStyle> modifiers_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<RichText> values_ = GeneratedMessageLite.emptyProtobufList();

    public enum Alignment implements Internal.EnumLite {
        Center(0),
        Leading(1),
        Trailing(2),
        /**
         * UNRECOGNIZED stands for a stored number outside 0..2. It has no wire number of its own,
         * which is why getNumber rejects it.
         */
        UNRECOGNIZED(-1);
        
        private final int value;

        Alignment(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            // Throwing keeps an unknown value from being written back as -1.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }
    }

    private TextSpans() {
    }

    static {
        TextSpans textSpans = new TextSpans();
        DEFAULT_INSTANCE = textSpans;
        GeneratedMessageLite.registerDefaultInstance(TextSpans.class, textSpans);
    }

    static TextSpans getDefaultInstanceInternal() {
        return DEFAULT_INSTANCE;
    }

    public static TextSpans getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Internal.ProtobufList<TextStyle> getModifiersList() {
        return this.modifiers_;
    }

    public Internal.ProtobufList<RichText> getValuesList() {
        return this.values_;
    }

    @Override
    protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Each repeated field is followed by its element class, values_ with RichText and
                // modifiers_ with TextStyle, so the runtime can parse entries of field 1 and field
                // 15.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"values_", RichText.class, "modifiers_", TextStyle.class});
            case 3:
                return new TextSpans();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<TextSpans> parser = PARSER;
                if (parser == null) {
                    synchronized (TextSpans.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TextSpans, TextSpans.Builder> implements MessageLiteOrBuilder {
        Builder(int unused) {
            this();
        }

        private Builder() {
            super(TextSpans.getDefaultInstanceInternal());
        }

        public Builder addValues(RichText value) {
            // copyOnWrite first detaches the builder's instance from any message already built
            // from it, so the list change below cannot reach that message.
            copyOnWrite();
            // The list may still be the shared empty list or one frozen when a message was built.
            // mutableCopy gives a writable list with the same elements; for example, a frozen
            // 2-element list becomes a writable 2-element one before the third add.
            if (!instance.values_.isModifiable()) {
                instance.values_ = GeneratedMessageLite.mutableCopy(instance.values_);
            }
            instance.values_.add(value);
            return this;
        }
    }

    public static final class TextStyle extends GeneratedMessageLite<TextStyle, TextStyle.Builder> implements MessageLiteOrBuilder {
        public static final int ADJUSTEDBASELINE_FIELD_NUMBER = 8;
        public static final int ALIGNMENT_FIELD_NUMBER = 6;
        private static final TextStyle DEFAULT_INSTANCE;
        public static final int DECORATION_FIELD_NUMBER = 4;
        public static final int FONTDOWNSCALING_FIELD_NUMBER = 9;
        public static final int FONT_FIELD_NUMBER = 2;
        public static final int FOREGROUNDCOLOR_FIELD_NUMBER = 3;
        public static final int IDENTIFIER_FIELD_NUMBER = 15;
        public static final int MAXLINES_FIELD_NUMBER = 7;
        public static final int PADDING_FIELD_NUMBER = 1;
        private static volatile Parser<TextStyle> PARSER;
        public static final int WEIGHT_FIELD_NUMBER = 5;
        /**
         * The stored object's type depends on the member. It is a boxed Integer for decoration
         * (4), alignment (6) and maxLines (7), a String for identifier (15), and a message for
         * padding, font, foreground color and weight.
         */
        private Object types_;
        private int typesCase_ = 0;

        private TextStyle() {
        }

        // 1..9 = the field of that number, 10 = identifier, 11 = not set, 0 = unknown case
        public int getTypesCase() {
            // Raw values are field numbers, so the gap between 9 and 15 is closed here: raw 15
            // returns 10. Raw 0 returns 11 rather than 0, because 0 is kept for a number this
            // switch doesn't list, such as 12.
            switch (this.typesCase_) {
                case 0:
                    return 11;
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
                case 15:
                    return 10;
                default:
                    return 0;
            }
        }

        static {
            TextStyle textStyle = new TextStyle();
            DEFAULT_INSTANCE = textStyle;
            GeneratedMessageLite.registerDefaultInstance(TextStyle.class, textStyle);
        }

        static TextStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public Alignment getAlignment() {
            Alignment alignment;
            // Center doubles as the unset value: any case other than 6 returns it without reading
            // types_.
            Alignment alignment2 = Alignment.Center;
            if (this.typesCase_ != 6) {
                return alignment2;
            }
            // The number is mapped by hand. A stored 7, for example, matches no case, leaves
            // alignment null and comes back as UNRECOGNIZED rather than null.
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
            return alignment == null ? Alignment.UNRECOGNIZED : alignment;
        }

        public TextDecoration getDecoration() {
            if (this.typesCase_ == 4) {
                // Same fallback as alignment: if forNumber yields null for the stored number,
                // UNRECOGNIZED is returned.
                TextDecoration forNumber = TextDecoration.forNumber(((Integer) this.types_).intValue());
                return forNumber == null ? TextDecoration.UNRECOGNIZED : forNumber;
            }
            // With another member set, or none, the result is STRIKETHROUGH rather than an unset
            // marker.
            return TextDecoration.STRIKETHROUGH;
        }

        public Font getFont() {
            if (this.typesCase_ == 2) {
                return (Font) this.types_;
            }
            return Font.instance();
        }

        public ColorValue getForegroundColor() {
            if (this.typesCase_ == 3) {
                return (ColorValue) this.types_;
            }
            return ColorValue.getDefaultInstance();
        }

        public String getIdentifier() {
            // The case is checked before casting, because types_ holds a non-String whenever
            // another member is set.
            return this.typesCase_ == 15 ? (String) this.types_ : "";
        }

        public int getMaxLines() {
            if (this.typesCase_ == 7) {
                // When another member is set the result is 0. Use getTypesCase to tell an explicit
                // 0 limit from an unset one.
                return ((Integer) this.types_).intValue();
            }
            return 0;
        }

        public Margins getPadding() {
            if (this.typesCase_ == 1) {
                return (Margins) this.types_;
            }
            return Margins.getDefaultInstance();
        }

        public Value getWeight() {
            if (this.typesCase_ == 5) {
                return (Value) this.types_;
            }
            return Value.getDefault();
        }

        @Override
        protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // After the two oneof fields come the classes of the message-typed members in
                    // field-number order. FloatValue appears twice because two members share that
                    // type.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"types_", "typesCase_", Margins.class, Font.class, ColorValue.class, Value.class, FloatValue.class, FloatValue.class});
                case 3:
                    return new TextStyle();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<TextStyle> parser = PARSER;
                    if (parser == null) {
                        synchronized (TextStyle.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TextStyle, TextStyle.Builder> implements MessageLiteOrBuilder {
            Builder(int unused) {
                this();
            }

            private Builder() {
                super(TextStyle.getDefaultInstance());
            }
        }
    }
}
