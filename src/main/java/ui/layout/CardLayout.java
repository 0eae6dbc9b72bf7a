/*
 * Defines a protobuf-lite message for a card layout. It holds a variant, a list of cards, side and
 * card spacing stored as Edge numbers, and a list of modifiers, with the nested messages
 * CardModifier, CardVariant and FlexibleVariant. Each class keeps one shared default instance and
 * registers it with GeneratedMessageLite when the class loads. Its override of t answers the
 * library's requests for that default, a fresh instance, a builder, a lazily built parser and the
 * field table. Getters fall back to default instances for unset messages and to UNRECOGNIZED for
 * enum numbers they do not know.
 */
package ui.layout;

import com.google.protobuf.Parser;

public final class CardLayout extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Field numbers of the five fields, exposed as public constants; nothing in this class reads
     * them.
     */
    public static final int CARDSPACING_FIELD_NUMBER = 4;
    public static final int CARDS_FIELD_NUMBER = 2;
    public static final int MODIFIERS_FIELD_NUMBER = 15;
    /**
     * Created on the first parser request in t and then reused; volatile, so a thread that reads a
     * non-null value also sees the fully built parser.
     */
    private static volatile Parser PARSER;
    public static final int SIDESPACING_FIELD_NUMBER = 3;
    public static final int VARIANT_FIELD_NUMBER = 1;
    /**
     * Shared empty instance returned by getDefaultInstance, used as the start of every Builder and
     * as the template for the parser.
     */
    private static final CardLayout DEFAULT_INSTANCE = new CardLayout();
    /**
     * These hold raw Edge numbers rather than Edge values, so a number Edge does not know is kept
     * as is; the getters translate it on each read.
     */
    private int cardSpacing_;
    private int sideSpacing_;
    /**
     * Null until set; getVariant substitutes the CardVariant default, so readers do not see the
     * null.
     */
    private CardVariant variant_;
    /**
     * Both lists start as the library's shared empty list rather than null, so getCards and
     * getModifiers return an empty list on a fresh instance.
     */
    private com.google.protobuf.Internal.ProtobufList cards_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList modifiers_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        // Runs once at class load, after DEFAULT_INSTANCE is assigned, because static initializers
        // run in text order; placing this block above that field would register null.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CardLayout.class, DEFAULT_INSTANCE);
    }

    /**
     * Returns the stored list itself, not a copy; Card is the class named right after this field
     * in the table built by t.
     */
    public final com.google.protobuf.Internal.ProtobufList getCards() {
        return cards_;
    }

    public final com.google.protobuf.Internal.ProtobufList getModifiers() {
        return modifiers_;
    }

    /**
     * Maps the stored number through Edge.forNumber; a number that forNumber answers with null
     * comes back as UNRECOGNIZED instead.
     */
    public final common.Edge getSideSpacing() {
        common.Edge edge = common.Edge.forNumber(sideSpacing_);
        return edge == null ? common.Edge.UNRECOGNIZED : edge;
    }

    /**
     * Same mapping as getSideSpacing, applied to cardSpacing_, so an unknown stored number also
     * reads as UNRECOGNIZED.
     */
    public final common.Edge getCardSpacing() {
        common.Edge edge = common.Edge.forNumber(cardSpacing_);
        return edge == null ? common.Edge.UNRECOGNIZED : edge;
    }

    /**
     * Dispatches on the ordinal of MethodToInvoke. Ordinal 0 returns 1 to report the message as
     * initialized, and 1 returns null. Ordinal 2 builds the field table, 3 makes an empty
     * instance, 4 makes a builder, 5 returns the shared default and 6 returns the parser. Any
     * other ordinal throws UnsupportedOperationException.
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
                    // Lists the fields by their Java names, with Card and CardModifier placed
                    // right after the two list fields. The library looks fields up by these names,
                    // so renaming or reordering a field without changing this array breaks
                    // building the message info.
                    Object[] objects = {"variant_", "cards_", Card.class, "sideSpacing_", "cardSpacing_", "modifiers_",
                            CardModifier.class};
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "",
                            objects);
                }
            case 3:
                return new CardLayout();
            case 4:
                return new CardLayout.Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Double-checked creation: the unlocked read serves every call after the
                    // first, and the second read under the class lock stops two racing threads
                    // from each building and publishing a parser.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (CardLayout.class) {
                            parser = PARSER;
                            if (parser == null) {
                                // The parser creates new messages from DEFAULT_INSTANCE, so parsed
                                // messages start from the same empty state as the default.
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

    public static CardLayout getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Private, so instances come only from this class, through DEFAULT_INSTANCE and the
     * new-instance branch of t.
     */
    private CardLayout() {}

    /**
     * Package-private twin of getDefaultInstance that Builder's constructor passes to its
     * superclass.
     */
    static CardLayout defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Falls back to the shared CardVariant default when variant_ is null, so callers can read its
     * case and fields without a null check.
     */
    public final CardVariant getVariant() {
        CardVariant variant = this.variant_;
        return variant == null ? CardVariant.getDefaultInstance() : variant;
    }

    /**
     * Builder without setters of its own; it starts from CardLayout's default instance.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(CardLayout.defaultInstance());
        }

        /**
         * The int argument is ignored; t calls this constructor, and it just runs the private one.
         */
        Builder(int i) {
            this();
        }
    }

    /**
     * Message whose only payload, padding, lives in the one-of pair types_ and typesCase_.
     */
    public static final class CardModifier extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
        public static final int PADDING_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        private static final CardModifier DEFAULT_INSTANCE = new CardModifier();
        /**
         * types_ holds the value of whichever case typesCase_ names; a typesCase_ of 0 means no
         * case is set.
         */
        private Object types_;
        private int typesCase_ = 0;

        static {
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CardModifier.class, DEFAULT_INSTANCE);
        }

        /**
         * Casts types_ only while case 1 is set; otherwise it returns the Margins default instead
         * of null or a failed cast.
         */
        public final Margins getPadding() {
            if (typesCase_ == 1) {
                return (Margins) types_;
            }
            return Margins.getDefaultInstance();
        }

        // 1 for padding, 2 when no case is set, 0 for an unknown case
        public final int getTypesCase() {
            // result starts at 1 and survives only when typesCase_ is 1; for example, typesCase_ 7
            // passes both checks and ends as 0, while typesCase_ 0 takes the else branch and gives
            // 2.
            int typesCase = this.typesCase_;
            int result = 1;
            if (typesCase != 0) {
                if (typesCase != 1) {
                    result = 0;
                }
            } else {
                result = 2;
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
                        // Names the one-of storage fields types_ and typesCase_, followed by
                        // Margins, the class that getPadding casts types_ to.
                        Object[] objects = {"types_", "typesCase_", Margins.class};
                        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "", objects);
                    }
                case 3:
                    return new CardModifier();
                case 4:
                    return new CardModifier.Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    {
                        // Same double-checked lazy creation as in CardLayout, locked on
                        // CardModifier.class so each message class gets its own parser.
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (CardModifier.class) {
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

        /**
         * Private, so new instances come only through DEFAULT_INSTANCE and t.
         */
        private CardModifier() {}

        static CardModifier defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Builder without setters; it starts from CardModifier's default instance, and its int
         * constructor ignores its argument.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(CardModifier.defaultInstance());
            }

            Builder(int i) {
                this();
            }
        }
    }

    /**
     * Message that chooses between a flexible variant and a content-based one, stored in its own
     * types_ and typesCase_ pair.
     */
    public static final class CardVariant extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
        public static final int FLEXIBLE_FIELD_NUMBER = 1;
        public static final int CONTENTBASED_FIELD_NUMBER = 2;
        private static volatile Parser PARSER;
        private static final CardVariant DEFAULT_INSTANCE = new CardVariant();
        private Object types_;
        private int typesCase_ = 0;

        static {
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CardVariant.class, DEFAULT_INSTANCE);
        }

        /**
         * Returns the stored FlexibleVariant only for case 1; a content-based or unset variant
         * yields the FlexibleVariant default.
         */
        public final FlexibleVariant getFlexible() {
            if (typesCase_ == 1) {
                return (FlexibleVariant) types_;
            }
            return FlexibleVariant.getDefaultInstance();
        }

        // 1 for flexible, 2 for content based, 3 when no case is set, 0 for an unknown case
        public final int getTypesCase() {
            // result starts at 2 and is kept only when typesCase_ is 2; typesCase_ 1 gives 1, 0
            // gives 3, and any other number, say 5, gives 0.
            int typesCase = this.typesCase_;
            int result = 2;
            if (typesCase != 0) {
                if (typesCase != 1) {
                    if (typesCase != 2) {
                        result = 0;
                    }
                } else {
                    result = 1;
                }
            } else {
                result = 3;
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
                        // After the two storage names come the classes FlexibleVariant and
                        // common.Marker, in the same order as case numbers 1 and 2.
                        Object[] objects = {"types_", "typesCase_", FlexibleVariant.class, common.Marker.class};
                        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "", objects);
                    }
                case 3:
                    return new CardVariant();
                case 4:
                    return new CardVariant.Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    {
                        // Lazy creation of this class's parser, locked on CardVariant.class.
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (CardVariant.class) {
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

        /**
         * Package-private twin of getDefaultInstance, used by this class's Builder.
         */
        static CardVariant defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CardVariant getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private CardVariant() {}

        /**
         * Builder without setters; it starts from CardVariant's default instance.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(CardVariant.defaultInstance());
            }

            Builder(int i) {
                this();
            }
        }

        /**
         * Nested message for a flexible variant: a count of fully visible cards and a peeking
         * width percentage. Both are stored and returned as is, with no range checks, and unset
         * fields read 0 and 0.0.
         */
        public static final class FlexibleVariant extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
            public static final int FULLYVISIBLECARDS_FIELD_NUMBER = 1;
            private static volatile Parser PARSER;
            public static final int PEEKINGWIDTHPERCENTAGE_FIELD_NUMBER = 2;
            private static final FlexibleVariant DEFAULT_INSTANCE = new FlexibleVariant();
            private int fullyVisibleCards_;
            private float peekingWidthPercentage_;

            static {
                com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(FlexibleVariant.class, DEFAULT_INSTANCE);
            }

            public final int getFullyVisibleCards() {
                return fullyVisibleCards_;
            }

            /**
             * Returned exactly as stored; nothing in this class limits it to any percentage range.
             */
            public final float getPeekingWidthPercentage() {
                return peekingWidthPercentage_;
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
                            // Two plain numeric fields, so no message classes follow the names.
                            Object[] objects = {"fullyVisibleCards_", "peekingWidthPercentage_"};
                            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                    "", objects);
                        }
                    case 3:
                        return new FlexibleVariant();
                    case 4:
                        return new FlexibleVariant.Builder(0);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        {
                            Parser parser = PARSER;
                            if (parser == null) {
                                // Lazy creation of this class's parser, locked on
                                // FlexibleVariant.class.
                                synchronized (FlexibleVariant.class) {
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

            public static FlexibleVariant getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            /**
             * Private, so instances come only through DEFAULT_INSTANCE and t.
             */
            private FlexibleVariant() {}

            static FlexibleVariant defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            /**
             * Builder without setters; its int constructor ignores the argument and starts from
             * FlexibleVariant's default instance.
             */
            public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
                private Builder() {
                    super(FlexibleVariant.defaultInstance());
                }

                Builder(int i) {
                    this();
                }
            }
        }
    }
}
