/*
 * Defines protobuf-lite message classes for a barcode. Barcode holds one Symbology and a repeated
 * list of Modifier2 entries. Symbology holds a oneof slot whose single listed choice is an Aztec
 * carrying text, and Modifier2 holds a oneof slot choosing between Margins and Image2. Each class
 * builds and registers one shared default instance in its static initializer, and its t method
 * hands the runtime that default, new instances, builders, message info and a lazily created
 * parser. Getters fall back to default instances, so unset message fields and inactive oneof
 * choices read as defaults rather than null.
 */
package ui.layout;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Top-level message. Its builder, t hook and getters all use the static DEFAULT_INSTANCE, which
 * Java class initialization assigns before any static method or outside constructor call can run.
 */
public final class Barcode extends
        com.google.protobuf.GeneratedMessageLite<
                Barcode, Barcode.BarcodeBuilder>
        implements
        MessageLiteOrBuilder {
    private Barcode() {
        // Starting with an empty protobuf list means getModifiers on any new instance, the default
        // one included, returns an empty list rather than null.
        modifiers_ = emptyProtobufList();
    }
    /**
     * The private constructor can only be called from inside Barcode, and case 4 of t is where
     * that happens.
     */
    public static final class BarcodeBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Barcode, BarcodeBuilder> implements
            MessageLiteOrBuilder {
        private BarcodeBuilder() {
            // Seeds the builder with the shared default, so a builder that sets nothing builds a
            // message equal to the default.
            super(Barcode.defaultInstance());
        }
    }

    // Runtime hook of protobuf-lite; the requested operation is selected by its ordinal.
    @Override
    @SuppressWarnings("unchecked")
    protected final Object t(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0: {
                // Ordinal 0 gets a fixed byte 1, so every instance reports itself initialized
                // without any field being checked.
                return (byte) 1;
            }
            case 1: {
                // Ordinal 1 returns null and stores nothing, which fits the fixed answer given for
                // ordinal 0.
                return null;
            }
            case 2: {
                // Lists field names and message classes in the order the runtime reads them
                // together with info: the singular barcode_ first, then the repeated modifiers_
                // followed by Modifier2.class as its element type.
                Object[] objects = new Object[]{
                        "barcode_",
                        "modifiers_",
                        Modifier2.class
                };
                String info =
                        "";
                // Describes the schema against DEFAULT_INSTANCE, so the default must already be
                // assigned when the runtime first asks, and the static initializer guarantees
                // this.
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        info, objects);
            }
            case 3: {
                // A fresh instance built through the private constructor, which means modifiers_
                // is already an empty list.
                return new Barcode();
            }
            case 4: {
                return new BarcodeBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked lazy creation. The volatile PARSER is read once into a local.
                // Only while it is still null does the code lock on the class and read it again.
                // Two racing threads therefore create at most one parser, and every later call
                // skips the lock.
                Parser<Barcode> parser = PARSER;
                if (parser == null) {
                    synchronized (Barcode.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The parser is based on DEFAULT_INSTANCE, so parsing starts from the
                            // same defaults the getters fall back to.
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            // Published only after the parser is fully built. Through the volatile
                            // field, other threads never see a partly built object.
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Any ordinal outside 0 through 6 ends here with UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    /**
     * Message with one string field. It is the only class listed as a choice in Symbology's oneof
     * slot.
     */
    public static final class Aztec extends com.google.protobuf.GeneratedMessageLite<Aztec, Aztec.AztecBuilder>
            implements
            MessageLiteOrBuilder {
        private Aztec() {
            // Setting text_ here makes getText non-null on new instances and on the default
            // instance.
            text_ = "";
        }
        public static final class AztecBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Aztec, AztecBuilder> implements
                MessageLiteOrBuilder {
            private AztecBuilder() {
                super(Aztec.defaultInstance());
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
                    // Only text_ is listed, matching the single field that TEXT_FIELD_NUMBER
                    // names.
                    Object[] objects = new Object[]{
                            "text_",
                    };
                    String info =
                            "";
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE,
                            info, objects);
                }
                case 3: {
                    return new Aztec();
                }
                case 4: {
                    return new AztecBuilder();
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser<Aztec> parser = PARSER;
                    if (parser == null) {
                        synchronized (Aztec.class) {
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
        private static final Aztec DEFAULT_INSTANCE;
        @SuppressWarnings({"unused", "serial"})
        private String text_;
        public static final int TEXT_FIELD_NUMBER = 1;

        /**
         * Returns the stored string with no fallback, since the constructor already gave it a
         * non-null value.
         */
        public final String getText() {
            return text_;
        }
        static {
            // Creates the shared default and registers it under Aztec.class so the runtime can
            // find it by class. Because DEFAULT_INSTANCE is final, t, defaultInstance and
            // getDefaultInstance all hand out this same object.
            Aztec defaultInstance = new Aztec();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Aztec.class, defaultInstance);
        }
        /**
         * Package-private twin of getDefaultInstance that AztecBuilder uses to seed itself.
         */
        static Aztec defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Aztec getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        /**
         * Stays null until case 6 of t first runs. It is volatile so the double-checked read there
         * sees a fully built parser.
         */
        private static volatile Parser<Aztec> PARSER;
    }

    /**
     * Message whose two choices, Margins and Image2, share one slot. types_ holds the active
     * value, typesCase_ says which one it is, and at most one is held at a time.
     */
    public static final class Modifier2 extends
            com.google.protobuf.GeneratedMessageLite<
                    Modifier2, Modifier2.ModifierBuilder>
            implements
            MessageLiteOrBuilder {
        private Modifier2() {
        }

        public static final class ModifierBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Modifier2, ModifierBuilder> implements
                MessageLiteOrBuilder {
            private ModifierBuilder() {
                super(Modifier2.defaultInstance());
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
                    // For a oneof, the value field name comes first, then the case field name,
                    // then the possible classes, with Margins before Image2.
                    Object[] objects = new Object[]{
                            "types_",
                            "typesCase_",
                            Margins.class,
                            Image2.class,
                    };
                    String info =
                            "";
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE,
                            info, objects);
                }
                case 3: {
                    return new Barcode.Modifier2();
                }
                case 4: {
                    return new ModifierBuilder();
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser<Barcode.Modifier2> parser = PARSER;
                    if (parser == null) {
                        synchronized (Barcode.Modifier2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                // Same double-checked creation as in Barcode, locking on
                                // Modifier2's own class.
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
        private static final Barcode.Modifier2 DEFAULT_INSTANCE;
        /**
         * Raw oneof case. It is 0 when nothing is set; otherwise it holds the field number of the
         * held choice, 1 for padding or 2 for size.
         */
        private int typesCase_ = 0;
        /**
         * Holds the active oneof value as a plain Object. Read it only through the typed getters,
         * which cast only after checking typesCase_.
         */
        @SuppressWarnings({"unused", "serial"})
        private Object types_;
        public static final int PADDING_FIELD_NUMBER = 1;

        /**
         * Casts types_ only when typesCase_ is 1, the value of PADDING_FIELD_NUMBER. Otherwise it
         * returns Margins' default, so it never returns null. Example: with typesCase_ 2 and an
         * Image2 stored, this returns Margins.getDefaultInstance() instead of failing on the cast.
         */
        public final Margins getPadding() {
            if (typesCase_ == 1) {
                return (Margins) types_;
            }
            return Margins.getDefaultInstance();
        }
        public static final int SIZE_FIELD_NUMBER = 2;

        /**
         * Mirrors getPadding for case 2, the value of SIZE_FIELD_NUMBER. With typesCase_ 0 or 1 it
         * returns Image2's default instance.
         */
        public final Image2 getSize() {
            if (typesCase_ == 2) {
                return (Image2) types_;
            }
            return Image2.getDefaultInstance();
        }

        // 1 = padding, 2 = size, 3 = none set, 0 = unrecognized case
        public final int getTypesCase() {
            // A new instance starts at raw 0 and so reports 3. Any raw value other than 0, 1 or 2
            // falls to the default branch and reports 0.
            switch (this.typesCase_) {
                case 0:
                    return 3;
                case 1:
                    return 1;
                case 2:
                    return 2;
                default:
                    return 0;
            }
        }
        static {
            // The shared default has typesCase_ 0, so both getPadding and getSize return their
            // types' defaults on it.
            Barcode.Modifier2 defaultInstance = new Barcode.Modifier2();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Barcode.Modifier2.class, defaultInstance);
        }
        /**
         * ModifierBuilder uses this to seed itself. It returns the same object as
         * DEFAULT_INSTANCE.
         */
        static Barcode.Modifier2 defaultInstance() {
            return DEFAULT_INSTANCE;
        }
        private static volatile Parser<Barcode.Modifier2> PARSER;
    }

    /**
     * Message with a oneof slot whose single listed choice is Aztec. types_ and typesCase_ work
     * the same way as in Modifier2.
     */
    public static final class Symbology extends
            com.google.protobuf.GeneratedMessageLite<
                    Symbology, Symbology.SymbologyBuilder>
            implements
            MessageLiteOrBuilder {
        private Symbology() {
        }

        public static final class SymbologyBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Symbology, SymbologyBuilder> implements
                MessageLiteOrBuilder {
            private SymbologyBuilder() {
                super(Symbology.defaultInstance());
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
                    // Oneof entry: the value field, the case field, then Aztec.class as its single
                    // choice.
                    Object[] objects = new Object[]{
                            "types_",
                            "typesCase_",
                            Aztec.class,
                    };
                    String info =
                            "";
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE,
                            info, objects);
                }
                case 3: {
                    return new Barcode.Symbology();
                }
                case 4: {
                    return new SymbologyBuilder();
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser<Barcode.Symbology> parser = PARSER;
                    if (parser == null) {
                        synchronized (Barcode.Symbology.class) {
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
        private static final Barcode.Symbology DEFAULT_INSTANCE;
        private int typesCase_ = 0;
        @SuppressWarnings({"unused", "serial"})
        private Object types_;
        public static final int AZTEC_FIELD_NUMBER = 1;

        /**
         * Returns the stored Aztec only when typesCase_ is 1, matching AZTEC_FIELD_NUMBER. For an
         * unset slot it returns Aztec's default, whose getText is non-null.
         */
        public final Aztec getAztec() {
            if (typesCase_ == 1) {
                return (Aztec) types_;
            }
            return Aztec.getDefaultInstance();
        }

        // 1 = aztec, 2 = none set, 0 = unrecognized case
        public final int getTypesCase() {
            // With only one choice, the none-set code here is 2, not 3 as in Modifier2, so callers
            // must compare against this class's own numbering.
            switch (this.typesCase_) {
                case 0:
                    return 2;
                case 1:
                    return 1;
                default:
                    return 0;
            }
        }
        static {
            // The default has typesCase_ 0, so getTypesCase on it reports 2 and getAztec returns
            // Aztec's default.
            Barcode.Symbology defaultInstance = new Barcode.Symbology();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Barcode.Symbology.class, defaultInstance);
        }
        static Barcode.Symbology defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Barcode.Symbology getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        private static volatile Parser<Barcode.Symbology> PARSER;
    }
    /**
     * Shared default for Barcode, assigned exactly once in the static initializer below.
     */
    private static final Barcode DEFAULT_INSTANCE;
    public static final int BARCODE_FIELD_NUMBER = 1;
    /**
     * Null until a Symbology is stored; getBarcode hides this null from callers.
     */
    private Barcode.Symbology barcode_;

    /**
     * Falls back to Symbology's default when unset, so a chain such as
     * getBarcode().getAztec().getText() needs no null checks on an empty Barcode.
     */
    public final Barcode.Symbology getBarcode() {
        return barcode_ == null ? Barcode.Symbology.getDefaultInstance() : barcode_;
    }
    public static final int MODIFIERS_FIELD_NUMBER = 2;
    /**
     * Repeated Modifier2 entries, set to an empty protobuf list in the constructor.
     */
    @SuppressWarnings("serial")
    private com.google.protobuf.Internal.ProtobufList<Modifier2> modifiers_;

    /**
     * Hands back the field itself, which on a new instance is the empty list from the constructor.
     */
    public final com.google.protobuf.Internal.ProtobufList<Modifier2> getModifiers() {
        return modifiers_;
    }
    static {
        // Building the default runs the private constructor, so even the default carries an empty
        // modifiers_ list. Registration lets the runtime find it by Barcode.class.
        Barcode defaultInstance = new Barcode();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Barcode.class, defaultInstance);
    }
    static Barcode defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Barcode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    /**
     * Filled lazily by case 6 of t; volatile for the double-checked locking there.
     */
    private static volatile Parser<Barcode> PARSER;
}
