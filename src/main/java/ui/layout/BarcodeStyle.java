/*
 * Defines protobuf-lite messages for a barcode's visual style. BarcodeStyle holds a oneof slot
 * that selects at most one of three nested styles: Plain, Bordered or Elevated. Each nested style
 * has a float corner radius, and Bordered adds a ColorValue border color and a float border width.
 * Every class builds and registers one shared default instance in its static initializer, and its
 * t method gives the runtime that default, new instances, builders, message info and a lazily
 * created parser. Getters never return null: unset messages and inactive choices read as their
 * type's default.
 */
package ui.layout;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Oneof container. types_ holds the chosen style and typesCase_ holds its field number, which is 0
 * when no style is chosen.
 */
public final class BarcodeStyle extends
        com.google.protobuf.GeneratedMessageLite<
                BarcodeStyle, BarcodeStyle.BarcodeStyleBuilder>
        implements
        MessageLiteOrBuilder {
    private BarcodeStyle() {
    }

    /**
     * Style holding only a corner radius; it is choice 1 in BarcodeStyle's oneof.
     */
    public static final class Plain extends
            com.google.protobuf.GeneratedMessageLite<
                    Plain, Plain.PlainBuilder>
            implements
            MessageLiteOrBuilder {
        private Plain() {
        }
        public static final class PlainBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Plain, PlainBuilder> implements
                MessageLiteOrBuilder {
            private PlainBuilder() {
                // Starts from Plain's shared default, so an untouched builder builds a Plain with
                // radius 0.
                super(Plain.defaultInstance());
            }
        }

        // Runtime hook of protobuf-lite; the requested operation is selected by its ordinal.
        @Override
        @SuppressWarnings("unchecked")
        protected final Object t(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method) {
            switch (method.ordinal()) {
                case 0: {
                    // A fixed 1, so Plain counts as initialized without any check of its field.
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    // Only cornerRadius_ is listed, matching CORNERRADIUS_FIELD_NUMBER 1.
                    Object[] objects = new Object[]{
                            "cornerRadius_",
                    };
                    String info =
                            "";
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE,
                            info, objects);
                }
                case 3: {
                    return new Plain();
                }
                case 4: {
                    return new PlainBuilder();
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    // Same double-checked creation as elsewhere. It locks only while PARSER is
                    // null, reads it again under the lock, and publishes through the volatile
                    // field.
                    Parser<Plain> parser = PARSER;
                    if (parser == null) {
                        synchronized (Plain.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Plain DEFAULT_INSTANCE;
        /**
         * The constructor never sets this field, so it holds the float default 0.0f and the
         * default instance reports radius 0.
         */
        @SuppressWarnings({"unused", "serial"})
        private float cornerRadius_;
        public static final int CORNERRADIUS_FIELD_NUMBER = 1;

        public final float getCornerRadius() {
            return cornerRadius_;
        }
        static {
            // Registers Plain's default under its class; getPlain returns this object whenever the
            // oneof holds a different choice.
            Plain defaultInstance = new Plain();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Plain.class, defaultInstance);
        }
        static Plain defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Plain getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        private static volatile Parser<Plain> PARSER;
    }

    /**
     * Style with a corner radius plus a border described by a color and a width.
     */
    public static final class Bordered extends
            com.google.protobuf.GeneratedMessageLite<
                    Bordered, Bordered.BorderedBuilder>
            implements
            MessageLiteOrBuilder {
        private Bordered() {
        }
        public static final class BorderedBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Bordered, BorderedBuilder> implements
                MessageLiteOrBuilder {
            private BorderedBuilder() {
                super(Bordered.defaultInstance());
            }
        }

        // Runtime hook of protobuf-lite; the requested operation is selected by its ordinal.
        @Override
        @SuppressWarnings("unchecked")
        protected final Object t(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method) {
            switch (method.ordinal()) {
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    // Fields in field-number order: radius 1, color 2, width 3, matching the
                    // constants below.
                    Object[] objects = new Object[]{
                            "cornerRadius_",
                            "borderColor_",
                            "borderWidth_",
                    };
                    String info =
                            "";
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE,
                            info, objects);
                }
                case 3: {
                    return new Bordered();
                }
                case 4: {
                    return new BorderedBuilder();
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser<Bordered> parser = PARSER;
                    if (parser == null) {
                        synchronized (Bordered.class) {
                            parser = PARSER;
                            if (parser == null) {
                                // Same single-parser, double-checked creation as the other
                                // messages, locking on Bordered.class.
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Bordered DEFAULT_INSTANCE;
        @SuppressWarnings({"unused", "serial"})
        private float cornerRadius_;
        public static final int CORNERRADIUS_FIELD_NUMBER = 1;

        public final float getCornerRadius() {
            return cornerRadius_;
        }
        public static final int BORDERCOLOR_FIELD_NUMBER = 2;
        /**
         * Null until a color is stored; getBorderColor replaces this null with ColorValue's
         * default.
         */
        private ColorValue borderColor_;

        public final ColorValue getBorderColor() {
            // Never returns null: an unset border color reads as ColorValue.getDefaultInstance().
            return borderColor_ == null ? ColorValue.getDefaultInstance() : borderColor_;
        }
        public static final int BORDERWIDTH_FIELD_NUMBER = 3;
        /**
         * Plain float that defaults to 0.0f. Unlike borderColor_, it has no null state, so an
         * unset width and a width of 0 read the same.
         */
        private float borderWidth_;

        public final float getBorderWidth() {
            return borderWidth_;
        }
        static {
            Bordered defaultInstance = new Bordered();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Bordered.class, defaultInstance);
        }
        static Bordered defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Bordered getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        private static volatile Parser<Bordered> PARSER;
    }

    /**
     * Style that, like Plain, stores only a corner radius. The two differ only in which oneof case
     * of BarcodeStyle holds them.
     */
    public static final class Elevated extends
            com.google.protobuf.GeneratedMessageLite<
                    Elevated, Elevated.ElevatedBuilder>
            implements
            MessageLiteOrBuilder {
        private Elevated() {
        }
        public static final class ElevatedBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Elevated, ElevatedBuilder> implements
                MessageLiteOrBuilder {
            private ElevatedBuilder() {
                super(Elevated.defaultInstance());
            }
        }

        // Runtime hook of protobuf-lite; the requested operation is selected by its ordinal.
        @Override
        @SuppressWarnings("unchecked")
        protected final Object t(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method) {
            switch (method.ordinal()) {
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    // Only cornerRadius_ is listed, matching CORNERRADIUS_FIELD_NUMBER 1 of this
                    // class.
                    Object[] objects = new Object[]{
                            "cornerRadius_",
                    };
                    String info =
                            "";
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE,
                            info, objects);
                }
                case 3: {
                    return new Elevated();
                }
                case 4: {
                    return new ElevatedBuilder();
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser<Elevated> parser = PARSER;
                    if (parser == null) {
                        synchronized (Elevated.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Elevated DEFAULT_INSTANCE;
        @SuppressWarnings({"unused", "serial"})
        private float cornerRadius_;
        public static final int CORNERRADIUS_FIELD_NUMBER = 1;

        public final float getCornerRadius() {
            return cornerRadius_;
        }
        static {
            // Registers Elevated's default under its class; getElevated returns it when the oneof
            // holds another choice.
            Elevated defaultInstance = new Elevated();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Elevated.class, defaultInstance);
        }
        static Elevated defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Elevated getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        private static volatile Parser<Elevated> PARSER;
    }
    public static final class BarcodeStyleBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    BarcodeStyle, BarcodeStyleBuilder> implements
            MessageLiteOrBuilder {
        private BarcodeStyleBuilder() {
            // Seeds the builder with BarcodeStyle's default, whose oneof is unset, so an untouched
            // builder builds a message reporting case 4.
            super(BarcodeStyle.defaultInstance());
        }
    }

    // Runtime hook of protobuf-lite; the requested operation is selected by its ordinal.
    @Override
    @SuppressWarnings("unchecked")
    protected final Object t(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Oneof entry: the value field, the case field, then the three choice classes in
                // case order Plain, Bordered, Elevated, which matches field numbers 1 to 3.
                Object[] objects = new Object[]{
                        "types_",
                        "typesCase_",
                        Plain.class,
                        Bordered.class,
                        Elevated.class,
                };
                String info =
                        "";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        info, objects);
            }
            case 3: {
                return new BarcodeStyle();
            }
            case 4: {
                return new BarcodeStyleBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<BarcodeStyle> parser = PARSER;
                if (parser == null) {
                    synchronized (BarcodeStyle.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Created at most once. The re-read under the class lock stops a
                            // second thread from replacing a parser that was just made.
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }
    private static final BarcodeStyle DEFAULT_INSTANCE;
    /**
     * 0 means no style is chosen; otherwise 1, 2 or 3 names the active choice.
     */
    private int typesCase_ = 0;
    @SuppressWarnings({"unused", "serial"})
    private Object types_;
    public static final int PLAIN_FIELD_NUMBER = 1;

    /**
     * Casts only when typesCase_ is 1. For example, with typesCase_ 3 holding an Elevated, this
     * returns Plain's default rather than throwing ClassCastException.
     */
    public final Plain getPlain() {
        if (typesCase_ == 1) {
            return (Plain) types_;
        }
        return Plain.getDefaultInstance();
    }
    public static final int BORDERED_FIELD_NUMBER = 2;

    /**
     * Returns the stored Bordered only for case 2; any other case gives Bordered's default, whose
     * getBorderColor is itself non-null.
     */
    public final Bordered getBordered() {
        if (typesCase_ == 2) {
            return (Bordered) types_;
        }
        return Bordered.getDefaultInstance();
    }
    public static final int ELEVATED_FIELD_NUMBER = 3;

    /**
     * Returns the stored Elevated only for case 3; otherwise it returns Elevated's default with
     * radius 0.
     */
    public final Elevated getElevated() {
        if (typesCase_ == 3) {
            return (Elevated) types_;
        }
        return Elevated.getDefaultInstance();
    }

    // 1 = plain, 2 = bordered, 3 = elevated, 4 = none set, 0 = unrecognized case
    public final int getTypesCase() {
        // A new BarcodeStyle has raw case 0 and so reports 4. The none-set code is 4 here because
        // the three choices use 1 to 3.
        switch (this.typesCase_) {
            case 0:
                return 4;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            default:
                return 0;
        }
    }
    static {
        // The default's typesCase_ is 0, so all three getters on it return their style's default
        // instance.
        BarcodeStyle defaultInstance = new BarcodeStyle();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                BarcodeStyle.class, defaultInstance);
    }
    static BarcodeStyle defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BarcodeStyle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    /**
     * Filled lazily by case 6 of t; volatile for the double-checked read there.
     */
    private static volatile Parser<BarcodeStyle> PARSER;
}
