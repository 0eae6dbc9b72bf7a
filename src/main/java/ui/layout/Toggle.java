/*
 * Models a two-state toggle as a protobuf lite message: an on/off flag, an action for switching
 * on, another for switching off, and a repeated list of ToggleContent modifiers. A ToggleContent
 * holds at most one of a padding Margins or an identifier string, keyed by the field number stored
 * in typesCase_. Action getters substitute the default Action when a field was never set, and the
 * flag reads false until set. The runtime creates instances, builders and the parser through the t
 * dispatch method. The static initializer registers the shared default instance before any of that
 * runs.
 */
package ui.layout;

import analytics3.Action;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Toggle extends GeneratedMessageLite<Toggle, Toggle.Builder> implements MessageLiteOrBuilder {
    private static final Toggle DEFAULT_INSTANCE;
    public static final int ISON_FIELD_NUMBER = 1;
    public static final int MODIFIERS_FIELD_NUMBER = 15;
    public static final int OFFACTION_FIELD_NUMBER = 3;
    public static final int ONACTION_FIELD_NUMBER = 2;
    private static volatile Parser<Toggle> PARSER;
    /**
     * This is a plain boolean, so an unset flag and an explicit false read the same.
     */
    private boolean isOn_;
    private Action offAction_;
    private Action onAction_;
    /**
     * The list begins as the library's shared immutable empty list, so it must be copied before
     * any element is added.
     */
    private Internal.ProtobufList<ToggleContent> modifiers_ = GeneratedMessageLite.emptyProtobufList();

    public static final class ToggleContent extends GeneratedMessageLite<ToggleContent, ToggleContent.Builder> implements MessageLiteOrBuilder {
        private static final ToggleContent DEFAULT_INSTANCE;
        public static final int IDENTIFIER_FIELD_NUMBER = 15;
        public static final int PADDING_FIELD_NUMBER = 1;
        private static volatile Parser<ToggleContent> PARSER;
        /**
         * types_ holds a Margins under case 1 and a String under case 15. typesCase_ 0 means
         * neither is set.
         */
        private Object types_;
        private int typesCase_ = 0;

        private ToggleContent() {
        }

        // 1 = padding, 2 = identifier, 3 = not set, 0 = unknown case
        public int getTypesCase() {
            // Raw field numbers are tested in turn: raw 0 returns 3 and raw 1 returns 1. Any other
            // raw value except 15, say 7, returns 0 before the identifier test is reached.
            int typesCase = this.typesCase_;
            if (typesCase == 0) {
                return 3;
            }
            if (typesCase == 1) {
                return 1;
            }
            if (typesCase != 15) {
                return 0;
            }
            return 2;
        }

        static {
            ToggleContent toggleContent = new ToggleContent();
            DEFAULT_INSTANCE = toggleContent;
            GeneratedMessageLite.registerDefaultInstance(ToggleContent.class, toggleContent);
        }

        static ToggleContent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public String getIdentifier() {
            // The check is guarded by case 15 because under case 1 types_ holds Margins and the
            // String cast would fail.
            return this.typesCase_ == 15 ? (String) this.types_ : "";
        }

        public Margins getPadding() {
            if (this.typesCase_ == 1) {
                return (Margins) this.types_;
            }
            return Margins.getDefaultInstance();
        }

        @Override
        protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Only Margins.class follows the oneof fields, because the identifier member
                    // is a String and needs no class entry.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"types_", "typesCase_", Margins.class});
                case 3:
                    return new ToggleContent();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<ToggleContent> parser = PARSER;
                    if (parser == null) {
                        synchronized (ToggleContent.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<ToggleContent, ToggleContent.Builder> implements MessageLiteOrBuilder {
            Builder(int unused) {
                this();
            }

            private Builder() {
                super(ToggleContent.getDefaultInstance());
            }
        }
    }

    private Toggle() {
    }

    static {
        Toggle toggle = new Toggle();
        DEFAULT_INSTANCE = toggle;
        GeneratedMessageLite.registerDefaultInstance(Toggle.class, toggle);
    }

    static Toggle getDefaultInstanceInternal() {
        return DEFAULT_INSTANCE;
    }

    public static Toggle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean getIsOn() {
        return this.isOn_;
    }

    public Internal.ProtobufList<ToggleContent> getModifiersList() {
        return this.modifiers_;
    }

    public Action getOffAction() {
        // Each action is stored separately, so the off action falls back to its default
        // independently of the on action.
        Action action = this.offAction_;
        return action == null ? Action.getDefaultInstance() : action;
    }

    public Action getOnAction() {
        Action action = this.onAction_;
        return action == null ? Action.getDefaultInstance() : action;
    }

    @Override
    protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field names follow field-number order: isOn_ 1, onAction_ 2, offAction_ 3,
                // then modifiers_ 15 followed by its element class.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"isOn_", "onAction_", "offAction_", "modifiers_", ToggleContent.class});
            case 3:
                return new Toggle();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Toggle> parser = PARSER;
                if (parser == null) {
                    synchronized (Toggle.class) {
                        // Rereading under the lock means that only the first thread to arrive
                        // creates the parser; later threads reuse it.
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

    public static final class Builder extends GeneratedMessageLite.Builder<Toggle, Toggle.Builder> implements MessageLiteOrBuilder {
        Builder(int unused) {
            this();
        }

        private Builder() {
            // getDefaultInstanceInternal returns the same shared default as getDefaultInstance,
            // and the base builder copies it before the first write.
            super(Toggle.getDefaultInstanceInternal());
        }
    }
}
