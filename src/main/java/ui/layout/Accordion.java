/*
 * Defines a protobuf-lite message holding a title widget, a content widget, an expanded flag and a
 * repeated list of Cell entries, together with the Cell message whose single oneof slot carries
 * padding, a card style or an identifier string. Getters substitute default instances for unset
 * values, so callers never receive null. The protobuf runtime creates, builds and parses both
 * messages through each class's t method, and the static blocks register each default instance so
 * the runtime can look it up by class.
 */
package ui.layout;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Accordion extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 2;
    public static final int EXPANDED_FIELD_NUMBER = 3;
    public static final int MODIFIERS_FIELD_NUMBER = 15;
    /**
     * Created lazily by t on the first parser request; volatile so a parser stored by one thread
     * is seen fully built by others.
     */
    private static volatile Parser PARSER;
    public static final int TITLE_FIELD_NUMBER = 1;
    /**
     * Declared above the static block, so it is already assigned when that block registers it.
     */
    private static final Accordion DEFAULT_INSTANCE = new Accordion();
    private Widget content_;
    private boolean expanded_;
    private Widget title_;
    /**
     * Starts as the runtime's shared empty list, which cannot be added to; in the message info the
     * Cell class listed after this field gives its element type.
     */
    private Internal.ProtobufList modifiers_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Cell extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final int CARD_FIELD_NUMBER = 2;
        public static final int IDENTIFIER_FIELD_NUMBER = 15;
        public static final int PADDING_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        private static final Cell DEFAULT_INSTANCE = new Cell();
        /**
         * Holds the value of whichever oneof case is set, a Margins, a BarcodeStyle or a String,
         * as recorded in typesCase_.
         */
        private Object types_;
        /**
         * Field number of the set case (1, 2 or 15), or 0 when nothing is set; each getter checks
         * it before casting types_.
         */
        private int typesCase_ = 0;

        public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
            private Builder() {
                super(Cell.defaultInstance());
            }

            Builder(int value) {
                this();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Cell.class, DEFAULT_INSTANCE);
        }

        private Cell() {
        }

        static Cell defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final BarcodeStyle getCard() {
            // The cast holds because types_ and typesCase_ are set together; reading the card
            // while padding is set yields the default BarcodeStyle instead of a failed cast.
            if (this.typesCase_ == 2) {
                return (BarcodeStyle) this.types_;
            }
            return BarcodeStyle.getDefaultInstance();
        }

        public final String getIdentifier() {
            return this.typesCase_ == 15 ? (String) this.types_ : "";
        }

        public final Margins getPadding() {
            if (this.typesCase_ == 1) {
                return (Margins) this.types_;
            }
            return Margins.getDefaultInstance();
        }

        /**
         * Maps the case to a compact index: padding 1, card 2, identifier 15 becomes 3, unset
         * becomes 4, and any other stored case gives 0. A Cell holding only an identifier yields
         * 3.
         */
        public final int getTypesNumber() {
            int typesCase = this.typesCase_;
            if (typesCase != 0) {
                if (typesCase != 1) {
                    if (typesCase != 2) {
                        return typesCase != 15 ? 0 : 3;
                    }
                    return 2;
                }
                return 1;
            }
            return 4;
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
                    // cases in field-number order, padding (1) then card (2); the String
                    // identifier needs no class.
                    Object[] objects = {"types_", "typesCase_", Margins.class, BarcodeStyle.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 3:
                    return new Cell();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Cell.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(Accordion.defaultInstance());
        }

        Builder(int value) {
            this();
        }
    }

    private Accordion() {
    }

    /**
     * Unset content reads as the Widget default instance instead of null; getTitle does the same.
     */
    public final Widget getContent() {
        Widget widget = this.content_;
        return widget == null ? Widget.getDefaultInstance() : widget;
    }

    public final boolean isExpanded() {
        return this.expanded_;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final Internal.ProtobufList getModifiers() {
        return this.modifiers_;
    }

    public final Widget getTitle() {
        Widget widget = this.title_;
        return widget == null ? Widget.getDefaultInstance() : widget;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Accordion.class, DEFAULT_INSTANCE);
    }

    @Override // GeneratedMessageLite
    protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
        // Answers the runtime by ordinal: 0 gives 1 for the initialized check, 1 returns null, 2
        // builds the field layout, 3 and 4 create a blank message and a builder, 5 returns the
        // default instance, 6 the parser; other ordinals throw.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"title_", "content_", "expanded_", "modifiers_", Cell.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Accordion();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // The unlocked read skips locking once the parser exists, and the re-read under
                // the class lock keeps racing threads from each storing a parser.
                if (parser == null) {
                    synchronized (Accordion.class) {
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

    static Accordion defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Accordion getDefault() {
        return DEFAULT_INSTANCE;
    }
}
