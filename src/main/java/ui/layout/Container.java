/*
 * Protobuf-lite layout container message with width and height SpacingValue fields and a repeated
 * list of ContainerStyle entries. It also holds a Modifier oneof message and an Alignment enum.
 * Each oneof message keeps its active branch in types_ and that branch's field number in
 * typesCase_. The typed getters read types_ only when typesCase_ matches and otherwise return a
 * default. Enum branches are stored as Integer and mapped when read, and unknown numbers come back
 * as UNRECOGNIZED. Creation and parsing go through t, or through the enum-keyed dynamicMethod for
 * Modifier; parsers are built lazily and default instances are registered in static initializers.
 */
package ui.layout;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import common.Edge;

public final class Container extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Width is field 1, height is field 2 and the repeated modifiers are field 15.
     */
    public static final int HEIGHT_FIELD_NUMBER = 2;
    public static final int MODIFIERS_FIELD_NUMBER = 15;
    private static volatile Parser PARSER;
    public static final int WIDTH_FIELD_NUMBER = 1;
    private static final Container DEFAULT_INSTANCE = new Container();
    private SpacingValue height_;
    private SpacingValue width_;
    /**
     * Starts as the shared empty list, so getModifiers returns a list before anything is added.
     */
    private Internal.ProtobufList modifiers_ = GeneratedMessageLite.emptyProtobufList();

    public static final class ContainerBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private ContainerBuilder() {
            super(Container.defaultInstance());
        }

        ContainerBuilder(int i) {
            this();
        }
    }

    public static final class ContainerStyle extends GeneratedMessageLite implements MessageLiteOrBuilder {
        /**
         * Branch numbers 1 to 4 line up with the getters below: padding, foreground color, rounded
         * corners and blink.
         */
        public static final int BLINK_FIELD_NUMBER = 4;
        public static final int FOREGROUNDCOLOR_FIELD_NUMBER = 2;
        public static final int PADDING_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        public static final int ROUNDEDCORNERS_FIELD_NUMBER = 3;
        private static final ContainerStyle DEFAULT_INSTANCE = new ContainerStyle();
        private Object types_;
        /**
         * 0 means no branch is set.
         */
        private int typesCase_ = 0;

        /**
         * Branch 4 holds a Blink; otherwise Blink's default instance is returned.
         */
        public Blink getBlink() {
            if (this.typesCase_ == 4) {
                return (Blink) this.types_;
            }
            return Blink.getDefaultInstance();
        }

        public ColorValue getForegroundColor() {
            if (this.typesCase_ == 2) {
                return (ColorValue) this.types_;
            }
            return ColorValue.getDefaultInstance();
        }

        public Margins getPadding() {
            if (this.typesCase_ == 1) {
                return (Margins) this.types_;
            }
            return Margins.getDefaultInstance();
        }

        /**
         * Branch 3 is stored as a boxed Float and unboxed here. An unset branch also gives 0.0f,
         * so use getTypesCase to tell a stored 0.0f from unset.
         */
        public float getRoundedCorners() {
            if (this.typesCase_ == 3) {
                return ((Float) this.types_).floatValue();
            }
            return 0.0f;
        }

        // no field set (0) is reported as 5
        public int getTypesCase() {
            // Branches 1 to 4 map to themselves, an unset oneof maps to 5, and any other raw
            // number maps to 0.
            switch (this.typesCase_) {
                case 0:
                    return 5;
                case 1:
                    return 1;
                case 2:
                    return 2;
                case 3:
                    return 3;
                case 4:
                    return 4;
                default:
                    return 0;
            }
        }

        public static final class ContainerStyleBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
            private ContainerStyleBuilder() {
                super(ContainerStyle.defaultInstance());
            }

            ContainerStyleBuilder(int i) {
                this();
            }
        }

        static ContainerStyle defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // dispatched on the ordinal of the invoked method
        @Override
        protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
            // Ordinals 0 and 1 report the message as initialized and ignore the memo update; the
            // later cases build the message, its builder, the default instance and the parser.
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    // After the two oneof fields come the message classes that can sit in types_:
                    // Margins, ColorValue and Blink. The float branch has no class entry.
                    Object[] objects = {"types_", "typesCase_", Margins.class, ColorValue.class, Blink.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
                case 3:
                    return new ContainerStyle();
                case 4:
                    return new ContainerStyleBuilder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    // Read once, then checked again under the class lock, so only one parser is
                    // ever assigned.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ContainerStyle.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        static {
            // Registration runs after DEFAULT_INSTANCE is set, because the field is declared
            // earlier in the class.
            GeneratedMessageLite.registerDefaultInstance(ContainerStyle.class, DEFAULT_INSTANCE);
        }

        private ContainerStyle() {
        }
    }

    static Container defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Container getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * An unset height returns SpacingValue's default instance rather than null.
     */
    public SpacingValue getHeight() {
        if (this.height_ == null) {
            return SpacingValue.getDefaultInstance();
        }
        return this.height_;
    }

    public Internal.ProtobufList getModifiers() {
        return this.modifiers_;
    }

    /**
     * An unset width falls back the same way as height.
     */
    public SpacingValue getWidth() {
        if (this.width_ == null) {
            return SpacingValue.getDefaultInstance();
        }
        return this.width_;
    }

    // dispatched on the ordinal of the invoked method
    @Override
    protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Lists width_ and height_, then modifiers_, with ContainerStyle as the element
                // type of that repeated field.
                Object[] objects = {"width_", "height_", "modifiers_", ContainerStyle.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new Container();
            case 4:
                return new ContainerBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Container.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    static {
        GeneratedMessageLite.registerDefaultInstance(Container.class, DEFAULT_INSTANCE);
    }

    private Container() {
    }

    public static final class Modifier extends GeneratedMessageLite<Container.Modifier, Container.Modifier.Builder> implements MessageLiteOrBuilder {
        public static final int ALIGNMENT_FIELD_NUMBER = 2;
        public static final int BACKGROUND_FIELD_NUMBER = 6;
        public static final int CARD_FIELD_NUMBER = 4;
        /**
         * Not initialized where it is declared; the static block below assigns it.
         */
        private static final Container.Modifier DEFAULT_INSTANCE;
        public static final int IDENTIFIER_FIELD_NUMBER = 8;
        public static final int PADDING_FIELD_NUMBER = 1;
        private static volatile Parser<Container.Modifier> PARSER;
        public static final int SIZE_FIELD_NUMBER = 7;
        public static final int SPACING_FIELD_NUMBER = 3;
        public static final int WEIGHT_FIELD_NUMBER = 5;
        private int typesCase_;
        private Object types_;

        private Modifier() {
            // Starts with no branch set.
            this.typesCase_ = 0;
        }

        static Modifier defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Branch 2 stores an Integer: 0 gives Top, 1 Center and 2 Bottom. Any other number falls
         * to null and then becomes UNRECOGNIZED, so a stored 7 reads as UNRECOGNIZED. An unset
         * branch also gives Top, so Top and unset look the same here.
         */
        public final Alignment getAlignment() {
            Alignment alignment;
            if (this.typesCase_ == 2) {
                alignment = Alignment.Top;
                // The switch unboxes types_, which holds an Integer while branch 2 is set.
                switch ((Integer)this.types_) {
                    case 0: {
                        alignment = Alignment.Top;
                        break;
                    }
                    case 1: {
                        alignment = Alignment.Center;
                        break;
                    }
                    case 2: {
                        alignment = Alignment.Bottom;
                        break;
                    }
                    default: {
                        alignment = null;
                    }
                }
                if (alignment == null) {
                    alignment = Alignment.UNRECOGNIZED;
                }
            } else {
                alignment = Alignment.Top;
            }
            return alignment;
        }

        /**
         * Branch 6 holds a ThemedColor; otherwise ThemedColor's default instance is returned.
         */
        public final ThemedColor getBackground() {
            return this.typesCase_ == 6 ? (ThemedColor) this.types_ : ThemedColor.getDefaultInstance();
        }

        /**
         * Branch 4 holds a BarcodeStyle under the name card.
         */
        public final BarcodeStyle getCard() {
            return this.typesCase_ == 4 ? (BarcodeStyle) this.types_ : BarcodeStyle.getDefaultInstance();
        }

        /**
         * Branch 8 holds a String; any other state gives empty text.
         */
        public final String getIdentifier() {
            return this.typesCase_ == 8 ? (String) this.types_ : "";
        }

        /**
         * Branch 1 holds Margins.
         */
        public final Margins getPadding() {
            return this.typesCase_ == 1 ? (Margins) this.types_ : Margins.getDefaultInstance();
        }

        /**
         * Branch 7 holds an Image2 under the name size.
         */
        public final Image2 getSize() {
            return this.typesCase_ == 7 ? (Image2) this.types_ : Image2.getDefaultInstance();
        }

        public final Edge getSpacing() {
            Edge spacing;
            if (this.typesCase_ == 3) {
                // Branch 3 stores an Integer, which Edge.forNumber maps; when it yields null the
                // result is UNRECOGNIZED.
                spacing = Edge.forNumber((Integer)this.types_);
                if (spacing == null) {
                    spacing = Edge.UNRECOGNIZED;
                    return spacing;
                }
            } else {
                // An unset branch reads as Edge.None.
                spacing = Edge.None;
            }
            return spacing;
        }

        // Index of the set oneof case: 9 when none is set, 0 for an unknown case.
        public final int getTypesCase() {
            int typesCase;
            // Each known raw number from 1 to 8 maps to itself, so for example a raw 12 returns 0.
            switch (this.typesCase_) {
                case 0: {
                    typesCase = 9;
                    break;
                }
                case 1: {
                    typesCase = 1;
                    break;
                }
                case 2: {
                    typesCase = 2;
                    break;
                }
                case 3: {
                    typesCase = 3;
                    break;
                }
                case 4: {
                    typesCase = 4;
                    break;
                }
                case 5: {
                    typesCase = 5;
                    break;
                }
                case 6: {
                    typesCase = 6;
                    break;
                }
                case 7: {
                    typesCase = 7;
                    break;
                }
                case 8: {
                    typesCase = 8;
                    break;
                }
                default: {
                    typesCase = 0;
                }
            }
            return typesCase;
        }

        /**
         * Branch 5 holds a Value; otherwise Value.getDefault is returned.
         */
        public final Value getWeight() {
            return this.typesCase_ == 5 ? (Value) this.types_ : Value.getDefault();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method) {
            // Switches on the constant itself instead of its ordinal; any constant without a case
            // falls through to the exception.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Modifier();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // The message classes that can sit in types_ follow the two oneof fields.
                    Object[] objects = new Object[]{"types_", "typesCase_", Margins.class, BarcodeStyle.class, Value.class, ThemedColor.class, Image2.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // The same double-checked locking as t, with result carrying whichever parser
                    // is seen or created.
                    Parser<Container.Modifier> parser = PARSER;
                    Parser<Container.Modifier> result = parser;
                    if (parser == null) {
                        Object lock = Modifier.class;
                        synchronized (lock) {
                            parser = PARSER;
                            result = parser;
                            if (parser == null) {
                                PARSER = result = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return result;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // Reports the message as initialized, so no required-field check takes place.
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        static {
            // The instance must be assigned before it is registered; reversing these two lines
            // would register null.
            DEFAULT_INSTANCE = new Modifier();
            GeneratedMessageLite.registerDefaultInstance(Modifier.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Container.Modifier, Builder> implements MessageLiteOrBuilder {

            private Builder() {
                // Every builder starts from the default Modifier.
                super(Modifier.defaultInstance());
            }
        }
    }

    public enum Alignment implements Internal.EnumLite {
        /**
         * Wire numbers 0 to 2 match the Integer values that getAlignment decodes.
         */
        Top(0),
        Center(1),
        Bottom(2),
        UNRECOGNIZED(-1);
        private final int value;

        Alignment(int number) {
            this.value = number;
        }

        @Override
        public final int getNumber() {
            // UNRECOGNIZED holds -1 only as a marker, so getNumber throws for it rather than
            // return a number.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }
    }
}
