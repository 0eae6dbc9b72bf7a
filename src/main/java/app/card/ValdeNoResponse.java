/*
 * Defines a protobuf-lite response whose payload is a oneof: either a Summary, holding a
 * PointsSummary and a Tier with a display title, or an unavailable LoginPrompt holding a CardInfo
 * action. The outer message stores whichever branch is set in types_ and records which one in
 * typesCase_. Getters check that case before casting and otherwise return the branch type's
 * default instance, so callers never receive null. Each nested message follows the same pattern: a
 * static block registers its default instance, a private builder starts from that default, and t
 * serves the runtime's requests, building the parser at most once per class.
 */
package app.card;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ValdeNoResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int SUMMARY_FIELD_NUMBER = 1;
    public static final int UNAVAILABLE_FIELD_NUMBER = 2;
    private static final ValdeNoResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Holds the Summary when typesCase_ is 1 and the LoginPrompt when it is 2; its type must agree
     * with typesCase_ or the casts in the getters fail.
     */
    private Object types_;
    /**
     * Zero means no branch is set, which is the state of each new instance and of the default.
     */
    private int typesCase_ = 0;

    public static final class ValdeNoResponseBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private ValdeNoResponseBuilder() {
            super(ValdeNoResponse.defaultInstance());
        }
    }

    static {
        ValdeNoResponse valdeNoResponse = new ValdeNoResponse();
        DEFAULT_INSTANCE = valdeNoResponse;
        // Runs once at class load, so the default exists before any builder, getter or parser is
        // built from it.
        GeneratedMessageLite.registerDefaultInstance(ValdeNoResponse.class, valdeNoResponse);
    }

    private ValdeNoResponse() {
    }

    static ValdeNoResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ValdeNoResponse getDefault() {
        return DEFAULT_INSTANCE;
    }

    public final Summary getSummary() {
        // Checking the case first means a response carrying the unavailable branch yields
        // Summary's default here instead of a cast failure.
        if (this.typesCase_ == 1) {
            return (Summary) this.types_;
        }
        return Summary.getDefault();
    }

    // Oneof case 1 gives 1, case 2 gives 2, an unset oneof gives 3, anything else 0.
    public final int getTypesCaseNumber() {
        // For example, a stored case of 2 passes the nonzero check, fails the test against 1 and
        // matches 2, returning 2; because the unset value 0 is remapped to 3, a result of 0
        // signals only an unrecognised stored case.
        int typesCase = this.typesCase_;
        if (typesCase != 0) {
            return typesCase != 1 ? typesCase != 2 ? 0 : 2 : 1;
        }
        return 3;
    }

    public final LoginPrompt getUnavailable() {
        // Mirrors getSummary: only case 2 casts, and any other case, including unset, returns
        // LoginPrompt's default.
        if (this.typesCase_ == 2) {
            return (LoginPrompt) this.types_;
        }
        return LoginPrompt.getDefault();
    }

    // Answers the protobuf runtime's requests, chosen by the ordinal of the requested operation.
    @Override
    protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
        // Case 0 reports the message as initialized and case 1 ignores the value the runtime asks
        // it to memoize, so no initialization state is kept per instance.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Lists the oneof value and case fields, then the message classes of branches 1
                // and 2 in field order, which the runtime uses to parse and serialize the oneof.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"types_", "typesCase_", Summary.class, LoginPrompt.class});
            case 3:
                return new ValdeNoResponse();
            case 4:
                return new ValdeNoResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once without the lock, then re-read inside it, so
                // concurrent first calls create and publish only one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ValdeNoResponse.class) {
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

    /**
     * Branch 1 payload pairing the points summary with the tier; either field may be unset.
     */
    public static final class Summary extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private static final Summary DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        public static final int POINTSSUMMARY_FIELD_NUMBER = 1;
        public static final int TEIR_FIELD_NUMBER = 2;
        /**
         * Null until set; getPointsSummary substitutes PointsSummary's default so callers never
         * get null.
         */
        private PointsSummary pointsSummary_;
        /**
         * Backs field 2 and is read through getTier; the field name must match the string given in
         * the message info below.
         */
        private Tier teir_;

        public static final class SummaryBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
            private SummaryBuilder() {
                super(Summary.defaultInstance());
            }
        }

        static {
            Summary summary = new Summary();
            DEFAULT_INSTANCE = summary;
            GeneratedMessageLite.registerDefaultInstance(Summary.class, summary);
        }

        private Summary() {
        }

        static Summary defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Summary getDefault() {
            return DEFAULT_INSTANCE;
        }

        public final PointsSummary getPointsSummary() {
            PointsSummary pointsSummary = this.pointsSummary_;
            return pointsSummary == null ? PointsSummary.getDefault() : pointsSummary;
        }

        public final Tier getTier() {
            Tier tier = this.teir_;
            return tier == null ? Tier.getDefault() : tier;
        }

        @Override
        protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Both entries are plain message fields, so unlike the outer oneof no classes
                    // follow the names.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"pointsSummary_", "teir_"});
                case 3:
                    return new Summary();
                case 4:
                    return new SummaryBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Summary.class) {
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

    public static final class Tier extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private static final Tier DEFAULT_INSTANCE;
        public static final int DISPLAYTITLE_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        /**
         * Initialised so getDisplayTitle never returns null for a title that was never set.
         */
        private String displayTitle_ = "";

        public static final class TierBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
            private TierBuilder() {
                super(Tier.defaultInstance());
            }
        }

        static {
            Tier tier = new Tier();
            DEFAULT_INSTANCE = tier;
            GeneratedMessageLite.registerDefaultInstance(Tier.class, tier);
        }

        private Tier() {
        }

        static Tier defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Tier getDefault() {
            return DEFAULT_INSTANCE;
        }

        public final String getDisplayTitle() {
            return this.displayTitle_;
        }

        @Override
        protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
            // Same ordinal mapping as the outer class; any ordinal beyond 6 throws.
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Tier's only field is a string, so the info lists just its field name.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"displayTitle_"});
                case 3:
                    return new Tier();
                case 4:
                    return new TierBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Tier.class) {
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

    /**
     * Branch 2 payload with a single CardInfo field.
     */
    public static final class LoginPrompt extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private static final LoginPrompt DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        public static final int VIEWLOGINACTION_FIELD_NUMBER = 1;
        private CardInfo viewLoginAction_;

        public static final class LoginPromptBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
            private LoginPromptBuilder() {
                super(LoginPrompt.defaultInstance());
            }
        }

        static {
            LoginPrompt loginPrompt = new LoginPrompt();
            DEFAULT_INSTANCE = loginPrompt;
            GeneratedMessageLite.registerDefaultInstance(LoginPrompt.class, loginPrompt);
        }

        private LoginPrompt() {
        }

        static LoginPrompt defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static LoginPrompt getDefault() {
            return DEFAULT_INSTANCE;
        }

        public final CardInfo getViewLoginAction() {
            CardInfo cardInfo = this.viewLoginAction_;
            // An unset action yields CardInfo's default instance instead of null.
            return cardInfo == null ? CardInfo.defaultInstance() : cardInfo;
        }

        @Override
        protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"viewLoginAction_"});
                case 3:
                    return new LoginPrompt();
                case 4:
                    return new LoginPromptBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (LoginPrompt.class) {
                            parser = PARSER;
                            if (parser == null) {
                                // As in the outer class, the lock on LoginPrompt.class keeps
                                // concurrent first calls from building two parsers.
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
}
