/*
 * Holds a button as a protobuf lite message: an id string, a content widget, a content background
 * color, an action, and a repeated list of Padding modifiers. Each Padding holds at most one
 * member, which can be Margins. Getters for message fields never return null; an unset field
 * yields that type's default instance. The runtime creates instances, builders and the parser
 * through the t dispatch method. That method hands out the shared default instance, a fresh
 * mutable message, a Builder seeded from the default, or a parser created on first request.
 */
package ui.layout;

import analytics3.Action;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Button3 extends GeneratedMessageLite<Button3, Button3.Builder> implements MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 4;
    public static final int CONTENTBACKGROUNDCOLOR_FIELD_NUMBER = 3;
    public static final int CONTENT_FIELD_NUMBER = 2;
    private static final Button3 DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int MODIFIERS_FIELD_NUMBER = 15;
    /**
     * The parser is published once by the double-checked locking in t. The field is volatile so a
     * thread that reads it as non-null also sees the fully built parser.
     */
    private static volatile Parser<Button3> PARSER;
    private Action action_;
    private ColorValue contentBackgroundColor_;
    private Widget content_;
    private String id_ = "";
    private Internal.ProtobufList<Padding> modifiers_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Padding extends GeneratedMessageLite<Padding, Padding.Builder> implements MessageLiteOrBuilder {
        private static final Padding DEFAULT_INSTANCE;
        public static final int PADDING_FIELD_NUMBER = 1;
        private static volatile Parser<Padding> PARSER;
        /**
         * types_ holds whichever member is set, and typesCase_ holds that member's field number,
         * or 0 when none is set. Getters cast types_ only after checking typesCase_, because the
         * object's type depends on the case.
         */
        private Object types_;
        private int typesCase_ = 0;

        private Padding() {
        }

        // 1 = padding, 2 = not set, 0 = unknown case
        public int getTypesCase() {
            // The raw value is a field number, not the returned code. So a raw 0 (nothing set)
            // must be translated to 2 rather than passed through, since 0 is the code for an
            // unknown case.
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
            Padding padding = new Padding();
            DEFAULT_INSTANCE = padding;
            GeneratedMessageLite.registerDefaultInstance(Padding.class, padding);
        }

        static Padding getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public Margins getPadding() {
            // Casting only under case 1 matters because types_ is an Object shared by every
            // member. With nothing set, the default Margins is returned instead.
            if (this.typesCase_ == 1) {
                return (Margins) this.types_;
            }
            return Margins.getDefaultInstance();
        }

        @Override
        protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
            // Ordinals follow the runtime's MethodToInvoke order, as described for the outer
            // message below.
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"types_", "typesCase_", Margins.class});
                case 3:
                    return new Padding();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Padding> parser = PARSER;
                    if (parser == null) {
                        synchronized (Padding.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<Padding, Padding.Builder> implements MessageLiteOrBuilder {
            Builder(int unused) {
                this();
            }

            private Builder() {
                super(Padding.getDefaultInstance());
            }
        }
    }

    private Button3() {
    }

    static {
        // Registering the default instance lets the runtime look it up by class. It is also the
        // prototype that Builder starts from.
        Button3 button3 = new Button3();
        DEFAULT_INSTANCE = button3;
        GeneratedMessageLite.registerDefaultInstance(Button3.class, button3);
    }

    static Button3 getDefaultInstanceInternal() {
        return DEFAULT_INSTANCE;
    }

    public static Button3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Action getAction() {
        Action action = this.action_;
        // Unset message fields stay null in storage, and the getter substitutes the default
        // instance so callers never receive null.
        return action == null ? Action.getDefaultInstance() : action;
    }

    public Widget getContent() {
        Widget widget = this.content_;
        return widget == null ? Widget.getDefaultInstance() : widget;
    }

    public ColorValue getContentBackgroundColor() {
        ColorValue colorValue = this.contentBackgroundColor_;
        return colorValue == null ? ColorValue.getDefaultInstance() : colorValue;
    }

    public String getId() {
        return this.id_;
    }

    public Internal.ProtobufList<Padding> getModifiersList() {
        return this.modifiers_;
    }

    @Override
    protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
        // Ordinals 0 and 1 get and set the memoized initialized flag; the message always reports 1
        // (initialized) and ignores the set request. Ordinal 2 builds the schema description, 3 a
        // new mutable message, 4 a builder, 5 the default instance, and 6 the parser.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The array names the backing fields in field-number order (1, 2, 3, 4, 15). After
                // modifiers_ comes Padding.class, the element type the runtime needs to parse
                // repeated entries.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"id_", "content_", "contentBackgroundColor_", "action_", "modifiers_", Padding.class});
            case 3:
                return new Button3();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Button3> parser = PARSER;
                if (parser == null) {
                    synchronized (Button3.class) {
                        parser = PARSER;
                        // The second read inside the lock stops two racing threads from each
                        // creating and publishing a parser.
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

    public static final class Builder extends GeneratedMessageLite.Builder<Button3, Button3.Builder> implements MessageLiteOrBuilder {
        Builder(int unused) {
            this();
        }

        private Builder() {
            // The builder starts from the shared default, and the base builder copies it before
            // the first write, so the default itself is never changed.
            super(Button3.getDefaultInstanceInternal());
        }
    }
}
