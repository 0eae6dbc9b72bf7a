/*
 * Protocol Buffers lite message types for an action event. ActionEvent holds a oneof named types
 * that carries either a PrimaryAction (field 1) or an OtherAction (field 2). Both actions carry an
 * id and a TitleContentMessage pass, and OtherAction adds a DialogOverlay with title, text and
 * button label. Each message registers a default instance and returns defaults instead of null
 * from its getters. Each also answers the runtime's reflective requests through its t method,
 * which lazily creates one shared parser per class.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ActionEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int OTHER_FIELD_NUMBER = 2;
    public static final int PRIMARY_FIELD_NUMBER = 1;
    private static final ActionEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Current oneof value: a PrimaryAction when typesCase_ is 1 and an OtherAction when it is 2.
     * The getters read it only when typesCase_ matches.
     */
    private Object types_;
    /**
     * Field number of the member held in types_, or 0 when none is set. The two fields are listed
     * side by side in the schema array in t so that the runtime treats them as a pair.
     */
    private int typesCase_ = 0;

    static {
        // The default instance is registered with GeneratedMessageLite before it is published in
        // DEFAULT_INSTANCE, because the runtime looks defaults up by class. This default has
        // typesCase_ 0, so no oneof member is set.
        ActionEvent actionEvent = new ActionEvent();
        GeneratedMessageLite.registerDefaultInstance(ActionEvent.class, actionEvent);
        DEFAULT_INSTANCE = actionEvent;
    }

    private ActionEvent() {
    }

    /**
     * Package-private accessor used by the Builder constructor to start from the empty default.
     */
    static ActionEvent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the stored OtherAction only when the oneof holds field 2. In every other case,
     * including when a PrimaryAction is set, it returns the empty OtherAction default, never null.
     */
    public final OtherAction getOther() {
        if (this.typesCase_ == 2) {
            return (OtherAction) this.types_;
        }
        return OtherAction.getDefaultInstance();
    }

    /**
     * Mirror of getOther for field 1: a PrimaryAction is returned only when typesCase_ is 1.
     */
    public final PrimaryAction getPrimary() {
        if (this.typesCase_ == 1) {
            return (PrimaryAction) this.types_;
        }
        return PrimaryAction.getDefaultInstance();
    }

    // 1 = primary, 2 = other, 3 = not set, 0 = unrecognised case
    public final int getTypesCase() {
        int typesCase = this.typesCase_;
        // Starts at 2 so that a stored 2 falls through the nested checks unchanged. For example,
        // typesCase_ 0 becomes 3, 1 stays 1, 2 stays 2, and 7 becomes 0.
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

    /**
     * Single entry point that the protobuf lite runtime calls for per-class services. The service
     * is chosen by the ordinal of MethodToInvoke, so the case numbers depend on that enum's
     * declaration order.
     */
    @Override
    protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
        switch (method.ordinal()) {
            // Reports the memoized initialization state as 1 unconditionally; nothing is checked
            // here.
            case 0:
                return (byte) 1;
            // The request to store the memoized state is accepted and ignored by returning null.
            case 1:
                return null;
            // Builds the schema from field names in layout order: the oneof value and its case
            // first, then the candidate classes PrimaryAction and OtherAction in field-number
            // order.
            case 2: {
                Object[] objects = {"types_", "typesCase_", PrimaryAction.class, OtherAction.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            // Fresh empty message for the runtime to fill while parsing or building.
            case 3:
                return new ActionEvent();
            // The int argument only selects the Builder constructor; its value is ignored.
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            // Creates the parser lazily with double-checked locking. The unsynchronized read keeps
            // later calls lock-free, and the second read under the class lock stops two threads
            // from each building a parser. The volatile field makes the finished parser visible to
            // every thread.
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Any ordinal beyond the known cases fails with UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Starts from the default ActionEvent, whose oneof is unset.
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(ActionEvent.defaultInstance());
        }

        Builder(int n) {
            this();
        }
    }

    /**
     * Second oneof member, with fields id (1), pass (2) and overlay (3). The message-typed fields
     * start null, and the getters substitute default instances for them.
     */
    public static final class OtherAction extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int OVERLAY_FIELD_NUMBER = 3;
        private static final OtherAction DEFAULT_INSTANCE;
        public static final int PASS_FIELD_NUMBER = 2;
        private static volatile Parser PARSER;
        /**
         * Starts as the empty string, so getId on a default instance returns "" rather than null.
         */
        private String id_ = "";
        private DialogOverlay overlay_;
        private TitleContentMessage pass_;

        public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
            private Builder() {
                super(OtherAction.defaultInstance());
            }

            Builder(int n) {
                this();
            }
        }

        static {
            OtherAction otherAction = new OtherAction();
            GeneratedMessageLite.registerDefaultInstance(OtherAction.class, otherAction);
            DEFAULT_INSTANCE = otherAction;
        }

        private OtherAction() {
        }

        public static OtherAction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static OtherAction defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final String getId() {
            return this.id_;
        }

        /**
         * A null overlay_ means the field is absent, and callers then get the empty DialogOverlay
         * default. An absent overlay and an empty overlay therefore look the same through this
         * getter.
         */
        public final DialogOverlay getOverlay() {
            DialogOverlay overlay = this.overlay_;
            if (overlay == null) {
                overlay = DialogOverlay.getDefaultInstance();
            }
            return overlay;
        }

        /**
         * Same null substitution, using whatever TitleContentMessage.getSharedDefaultInstance
         * returns.
         */
        public final TitleContentMessage getPass() {
            TitleContentMessage pass = this.pass_;
            if (pass == null) {
                pass = TitleContentMessage.getSharedDefaultInstance();
            }
            return pass;
        }

        @Override
        protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    // Names are listed in field-number order: id 1, pass 2, overlay 3.
                    Object[] objects = {"id_", "pass_", "overlay_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
                case 3:
                    return new OtherAction();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    // Same double-checked lazy parser creation, locked on OtherAction.class so
                    // that each message class gets its own parser.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (OtherAction.class) {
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
    }

    /**
     * Three string fields, title (1), text (2) and buttonLabel (3), each starting as the empty
     * string.
     */
    public static final class DialogOverlay extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final int BUTTONLABEL_FIELD_NUMBER = 3;
        private static final DialogOverlay DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        public static final int TEXT_FIELD_NUMBER = 2;
        public static final int TITLE_FIELD_NUMBER = 1;
        private String buttonLabel_ = "";
        private String text_ = "";
        private String title_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
            private Builder() {
                super(DialogOverlay.defaultInstance());
            }

            Builder(int n) {
                this();
            }
        }

        static {
            DialogOverlay dialogOverlay = new DialogOverlay();
            GeneratedMessageLite.registerDefaultInstance(DialogOverlay.class, dialogOverlay);
            DEFAULT_INSTANCE = dialogOverlay;
        }

        private DialogOverlay() {
        }

        public static DialogOverlay getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static DialogOverlay defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final String getButtonLabel() {
            return this.buttonLabel_;
        }

        public final String getText() {
            return this.text_;
        }

        public final String getTitle() {
            return this.title_;
        }

        @Override
        protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    // The schema order follows the field numbers, not the declaration order of the
                    // Java fields above.
                    Object[] objects = {"title_", "text_", "buttonLabel_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
                case 3:
                    return new DialogOverlay();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (DialogOverlay.class) {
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
    }

    /**
     * First oneof member, with an id (1) and a pass (2). This is the same pair that OtherAction
     * starts with, but without an overlay.
     */
    public static final class PrimaryAction extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        private static final PrimaryAction DEFAULT_INSTANCE;
        public static final int PASS_FIELD_NUMBER = 2;
        private static volatile Parser PARSER;
        private String id_ = "";
        private TitleContentMessage pass_;

        public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
            private Builder() {
                super(PrimaryAction.defaultInstance());
            }

            Builder(int n) {
                this();
            }
        }

        static {
            PrimaryAction primaryAction = new PrimaryAction();
            GeneratedMessageLite.registerDefaultInstance(PrimaryAction.class, primaryAction);
            DEFAULT_INSTANCE = primaryAction;
        }

        private PrimaryAction() {
        }

        public static PrimaryAction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static PrimaryAction defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final String getId() {
            return this.id_;
        }

        /**
         * A null pass_ is reported as the shared TitleContentMessage default, as in OtherAction.
         */
        public final TitleContentMessage getPass() {
            TitleContentMessage pass = this.pass_;
            if (pass == null) {
                pass = TitleContentMessage.getSharedDefaultInstance();
            }
            return pass;
        }

        @Override
        protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    // The order id_ then pass_ matches field numbers 1 and 2.
                    Object[] objects = {"id_", "pass_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
                case 3:
                    return new PrimaryAction();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (PrimaryAction.class) {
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
    }

}
