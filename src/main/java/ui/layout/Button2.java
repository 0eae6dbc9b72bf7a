/*
 * Protobuf-lite message describing a button: a content Widget, an Action and a repeated list of
 * ButtonStyle entries. ButtonStyle is a oneof message that keeps its one active branch in types_,
 * with typesCase_ holding that branch's field number. Getters fall back to default instances or
 * empty text when a field or branch is unset, instead of returning null. The protobuf runtime
 * reaches creation, builders, message info and parsing through t. Static initializers register
 * each default instance so the runtime can look it up by class.
 */
package ui.layout;

import analytics3.Action;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Button2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Wire field numbers: content is 1, action is 2 and modifiers is 15.
     */
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int CONTENT_FIELD_NUMBER = 1;
    public static final int MODIFIERS_FIELD_NUMBER = 15;
    /**
     * Created lazily in t; volatile so that a thread reading it outside the lock sees a fully
     * built parser.
     */
    private static volatile Parser PARSER;
    private static final Button2 DEFAULT_INSTANCE = new Button2();
    private Action action_;
    private Widget content_;
    /**
     * Starts as the shared empty protobuf list, so getModifiers returns a list rather than null
     * before anything is added.
     */
    private Internal.ProtobufList modifiers_ = GeneratedMessageLite.emptyProtobufList();

    public static final class ButtonBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private ButtonBuilder() {
            // Every builder starts from the shared default instance.
            super(Button2.defaultInstance());
        }

        /**
         * The int argument is unused; t calls this overload with 0.
         */
        ButtonBuilder(int i) {
            this();
        }
    }

    public static final class ButtonStyle extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final int IDENTIFIER_FIELD_NUMBER = 15;
        public static final int PADDING_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        public static final int TINT_FIELD_NUMBER = 2;
        public static final int WIDTH_FIELD_NUMBER = 3;
        private static final ButtonStyle DEFAULT_INSTANCE = new ButtonStyle();
        private Object types_;
        /**
         * 0 means no branch is set; otherwise it holds the field number of the branch stored in
         * types_.
         */
        private int typesCase_ = 0;

        public String getIdentifier() {
            // Branch 15 holds a String; any other state, including unset, gives empty text.
            if (this.typesCase_ == 15) {
                return (String) this.types_;
            }
            return "";
        }

        /**
         * Reads branch 1, the number held by PADDING_FIELD_NUMBER, and returns the Margins default
         * when another branch or none is set.
         */
        public Margins getImage() {
            if (this.typesCase_ == 1) {
                return (Margins) this.types_;
            }
            return Margins.getDefaultInstance();
        }

        /**
         * Reads branch 2, the number held by TINT_FIELD_NUMBER, as a ColorValue.
         */
        public ColorValue getIcon() {
            if (this.typesCase_ == 2) {
                return (ColorValue) this.types_;
            }
            return ColorValue.getDefaultInstance();
        }

        // no field set (0) is reported as 5
        public int getTypesCase() {
            // Branches 1 to 3 keep their number and 15 becomes 4; for example typesCase_ 15
            // returns 4, while an unknown number such as 9 returns 0.
            switch (this.typesCase_) {
                case 0:
                    return 5;
                case 1:
                    return 1;
                case 2:
                    return 2;
                case 3:
                    return 3;
                case 15:
                    return 4;
                default:
                    return 0;
            }
        }

        /**
         * Reads branch 3 as a SpacingValue.
         */
        public SpacingValue getWidth() {
            if (this.typesCase_ == 3) {
                return (SpacingValue) this.types_;
            }
            return SpacingValue.getDefaultInstance();
        }

        public static final class ButtonStyleBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
            private ButtonStyleBuilder() {
                super(ButtonStyle.defaultInstance());
            }

            ButtonStyleBuilder(int i) {
                this();
            }
        }

        static ButtonStyle defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // dispatched on the ordinal of the invoked method
        @Override
        protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
            // Ordinals 0 and 1 report the message as initialized (byte 1) and accept the memo
            // update without storing it, so no required-field check takes place.
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    // The two oneof fields come first, followed by the message classes that can
                    // appear in types_.
                    Object[] objects = {"types_", "typesCase_", Margins.class, ColorValue.class, SpacingValue.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
                case 3:
                    // Ordinals 3 to 5 give a new empty message, a new builder and the shared
                    // default instance.
                    return new ButtonStyle();
                case 4:
                    return new ButtonStyleBuilder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    // Double-checked locking: the volatile field is read once, then read again
                    // under the class lock, so racing threads create only one parser.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ButtonStyle.class) {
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
            // Registers the default instance after the static field above has been initialized, so
            // the runtime receives a non-null instance.
            GeneratedMessageLite.registerDefaultInstance(ButtonStyle.class, DEFAULT_INSTANCE);
        }

        /**
         * Private, so new instances come only from t and the builders.
         */
        private ButtonStyle() {
        }
    }

    static Button2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Button2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * An unset action returns Action's default instance instead of null.
     */
    public Action getAction() {
        if (this.action_ == null) {
            return Action.getDefaultInstance();
        }
        return this.action_;
    }

    /**
     * An unset content returns Widget's default instance.
     */
    public Widget getContent() {
        if (this.content_ == null) {
            return Widget.getDefaultInstance();
        }
        return this.content_;
    }

    /**
     * Returns the message's own list field.
     */
    public Internal.ProtobufList getModifiers() {
        return this.modifiers_;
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
                // Lists content_, action_ and modifiers_, then ButtonStyle as the element type of
                // the repeated modifiers.
                Object[] objects = {"content_", "action_", "modifiers_", ButtonStyle.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new Button2();
            case 4:
                return new ButtonBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Button2.class) {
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
        GeneratedMessageLite.registerDefaultInstance(Button2.class, DEFAULT_INSTANCE);
    }

    private Button2() {
    }
}
