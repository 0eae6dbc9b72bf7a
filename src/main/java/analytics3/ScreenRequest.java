/*
 * Defines a protobuf-lite message for a screen, with field numbers 1 to 4: a payload string, a
 * nested ScreenTitle message, a Presentation enum stored as its int number, and a repeated list of
 * AnalyticsEvent entries. ScreenTitle is its own nested message with a value string and an
 * isScrollable flag. Each message class builds and registers one default instance in its static
 * initializer. Its dynamicMethod serves that instance, builders and a lazily built parser.
 * getPresentation turns the stored int back into an enum constant, mapping unknown numbers to
 * UNRECOGNIZED.
 */
package analytics3;

import app.analytics5.AnalyticsEvent;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScreenRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ANALYTICSEVENTS_FIELD_NUMBER = 4;
    private static final ScreenRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int PAYLOAD_FIELD_NUMBER = 1;
    public static final int PRESENTATION_FIELD_NUMBER = 3;
    public static final int TITLE_FIELD_NUMBER = 2;
    private Internal.ProtobufList analyticsEvents_;
    private String payload_;
    /**
     * Stores the enum's number, not the constant. It starts at 0, which getPresentation maps to
     * Navigation.
     */
    private int presentation_;
    private ScreenTitle title_;

    public enum Presentation implements Internal.EnumLite {
        Navigation(0),
        Modal(1),
        /**
         * Returned by getPresentation for any stored number other than 0 or 1. Its -1 is not a
         * real number, so getNumber refuses it.
         */
        UNRECOGNIZED(-1);
        
        private final int number;

        private Presentation(int value) {
            this.number = value;
        }

        @Override
        public final int getNumber() {
            // Throws for UNRECOGNIZED so its -1 cannot be mistaken for a stored number; the other
            // constants return their 0 or 1.
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    private ScreenRequest() {
        // payload_ and the list start non-null; title_ stays null until set, and presentation_
        // keeps its int default of 0.
        this.payload_ = "";
        this.analyticsEvents_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Dispatches on the ordinal of the requested message operation.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Fields are listed in number order: payload_, title_, presentation_, then
                // analyticsEvents_ followed by its AnalyticsEvent element class.
                Object[] objects = {"payload_", "title_", "presentation_", "analyticsEvents_", AnalyticsEvent.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ScreenRequest();
            case 4:
                return new ScreenRequestBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ScreenRequest.class) {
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
        ScreenRequest screenRequest = new ScreenRequest();
        DEFAULT_INSTANCE = screenRequest;
        GeneratedMessageLite.registerDefaultInstance(ScreenRequest.class, screenRequest);
    }

    public final String getPayload() {
        return this.payload_;
    }

    public final ScreenTitle getTitle() {
        ScreenTitle screenTitle = this.title_;
        // Null means the title was never set, so this returns ScreenTitle's default, whose value
        // is empty and isScrollable false.
        if (screenTitle == null) {
            screenTitle = ScreenTitle.getDefaultInstance();
        }
        return screenTitle;
    }

    public final Presentation getPresentation() {
        Presentation presentation;
        int i = this.presentation_;
        // Example: 0 gives Navigation and 1 gives Modal. Any other number, such as 7, falls
        // through to null and becomes UNRECOGNIZED below.
        if (i != 0) {
            if (i != 1) {
                presentation = null;
            } else {
                presentation = Presentation.Modal;
            }
        } else {
            presentation = Presentation.Navigation;
        }
        // Converts the no-match case so callers get a constant rather than null.
        if (presentation == null) {
            return Presentation.UNRECOGNIZED;
        }
        return presentation;
    }

    public final Internal.ProtobufList getAnalyticsEventsList() {
        return this.analyticsEvents_;
    }

    public static ScreenRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static ScreenRequest defaultInstanceInternal() {
        return DEFAULT_INSTANCE;
    }

    public static final class ScreenRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        ScreenRequestBuilder(int unused) {
            this();
        }

        /**
         * Starts from ScreenRequest's default instance; ScreenTitleBuilder does the same for the
         * nested message.
         */
        private ScreenRequestBuilder() {
            super(ScreenRequest.defaultInstanceInternal());
        }
    }

    /**
     * Nested message with two scalar fields, value (1) and isScrollable (2). It has no repeated
     * fields, so its objects array holds names only.
     */
    public static final class ScreenTitle extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private static final ScreenTitle DEFAULT_INSTANCE;
        public static final int ISSCROLLABLE_FIELD_NUMBER = 2;
        private static volatile Parser PARSER = null;
        public static final int VALUE_FIELD_NUMBER = 1;
        private boolean isScrollable_;
        /**
         * Initialized here rather than in the empty constructor, so every instance, the default
         * included, starts with a non-null value. isScrollable_ starts false.
         */
        private String value_ = "";

        public static final class ScreenTitleBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
            ScreenTitleBuilder(int unused) {
                this();
            }

            private ScreenTitleBuilder() {
                super(ScreenTitle.defaultInstanceInternal());
            }
        }

        private ScreenTitle() {
        }

        public final String getValue() {
            return this.value_;
        }

        public final boolean getIsScrollable() {
            return this.isScrollable_;
        }

        // Dispatches on the ordinal of the requested message operation.
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    // Both fields are scalars, so no element class follows either name.
                    Object[] objects = {"value_", "isScrollable_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
                case 3:
                    return new ScreenTitle();
                case 4:
                    return new ScreenTitleBuilder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        // Locks on ScreenTitle.class, separate from the outer message's lock,
                        // since each class keeps its own PARSER.
                        synchronized (ScreenTitle.class) {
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
            // Runs when ScreenTitle is first initialized, independently of ScreenRequest's static
            // block.
            ScreenTitle screenTitle = new ScreenTitle();
            DEFAULT_INSTANCE = screenTitle;
            GeneratedMessageLite.registerDefaultInstance(ScreenTitle.class, screenTitle);
        }

        public static ScreenTitle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static ScreenTitle defaultInstanceInternal() {
            return DEFAULT_INSTANCE;
        }
    }
}
