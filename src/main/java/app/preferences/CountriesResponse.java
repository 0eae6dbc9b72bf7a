/*
 * Holds a protobuf-lite message with two repeated country lists, plus its nested per-country
 * message. The protobuf-lite runtime asks each class for what it needs through t. t switches on
 * the requested operation's ordinal and returns the field layout, a new instance, a builder, the
 * shared default instance or a lazily made parser. Parsing through parser() starts from the
 * registered default instance and fills the private fields the layout names. The getters then
 * return those fields directly.
 */
package app.preferences;

import app.analytics5.AnalyticsEvent;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The countries of residence the server offers, popular ones first, each marked selected or not.
 * CountriesOfResidenceService parses it, CountriesOfResidenceUseCase and
 * CountryOfResidency.fromProtoSelected read it; in the form of the generated CountryPage beside it.
 */
public final class CountriesResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int POPULARCOUNTRIES_FIELD_NUMBER = 1;
    public static final int REMAININGCOUNTRIES_FIELD_NUMBER = 2;
    /**
     * Created in the field initialiser so the static block below can register it; every parse and
     * every builder starts from it.
     */
    private static final CountriesResponse DEFAULT_INSTANCE = new CountriesResponse();
    private static volatile Parser PARSER;
    /**
     * Both lists start as the shared empty list, so a response with no countries reads as empty
     * rather than null.
     */
    private Internal.ProtobufList popularCountries_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList remainingCountries_ = GeneratedMessageLite.emptyProtobufList();

    public static final class CountriesResponseBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        CountriesResponseBuilder(int i) {
            this();
        }

        private CountriesResponseBuilder() {
            super(CountriesResponse.defaultInstance());
        }
    }

    static {
        // Registration lets the runtime find the default instance by class, which it needs before
        // it can parse or build this type.
        GeneratedMessageLite.registerDefaultInstance(CountriesResponse.class, DEFAULT_INSTANCE);
    }

    private CountriesResponse() {
    }

    static CountriesResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        // Goes through t with the parser operation, so every caller shares the one parser made
        // there.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final Internal.ProtobufList<CountryEntry> getPopularCountriesList() {
        return this.popularCountries_;
    }

    public final Internal.ProtobufList<CountryEntry> getRemainingCountriesList() {
        return this.remainingCountries_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object t(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        // The ordinals follow the order that CountryRequest spells out by name: 0 and 1 handle the
        // memoised initialised flag, 2 the field layout, 3 a new instance, 4 a builder, 5 the
        // default instance and 6 the parser.
        switch (methodToInvoke.ordinal()) {
            case 0:
                // No field is required, so the message always counts as initialised and case 1 has
                // nothing to store.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Each repeated message field is named by its Java field followed by its element
                // class, so the runtime knows what to build for each list item.
                Object[] fieldInfo = {"popularCountries_", CountryEntry.class, "remainingCountries_", CountryEntry.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new CountriesResponse();
            case 4:
                return new CountriesResponseBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // PARSER is checked once without the lock and again inside it, so racing threads
                // create only one parser. Because PARSER is volatile, every thread sees the
                // finished parser.
                if (parser == null) {
                    synchronized (CountriesResponse.class) {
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

    public static final class CountryEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int ANALYTICSEVENT_FIELD_NUMBER = 3;
        public static final int SELECTED_FIELD_NUMBER = 4;
        private static final CountryEntry DEFAULT_INSTANCE = new CountryEntry();
        private static volatile Parser PARSER;
        /**
         * Stays null until set; getAnalyticsEvent substitutes the default instance, so callers of
         * that getter never get null.
         */
        private AnalyticsEvent analyticsEvent_;
        private String code_ = "";
        private String name_ = "";
        private boolean selected_;

        public static final class CountryEntryBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
            CountryEntryBuilder(int i) {
                this();
            }

            private CountryEntryBuilder() {
                super(CountryEntry.defaultInstance());
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(CountryEntry.class, DEFAULT_INSTANCE);
        }

        private CountryEntry() {
        }

        static CountryEntry defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final AnalyticsEvent getAnalyticsEvent() {
            AnalyticsEvent analyticsEvent = this.analyticsEvent_;
            return analyticsEvent == null ? AnalyticsEvent.getDefaultInstance() : analyticsEvent;
        }

        public final String getCode() {
            return this.code_;
        }

        public final String getName() {
            return this.name_;
        }

        public final boolean isSelected() {
            return this.selected_;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object t(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Unlike the list fields above, these fields are named without a class, so the
                    // runtime takes their types from the Java fields themselves.
                    Object[] fieldInfo = {"code_", "name_", "selected_", "analyticsEvent_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
                case 3:
                    return new CountryEntry();
                case 4:
                    return new CountryEntryBuilder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (CountryEntry.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                // Uses the same double-checked creation as the outer message, but
                                // locks on CountryEntry's own class and stores the result in its
                                // own PARSER.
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
