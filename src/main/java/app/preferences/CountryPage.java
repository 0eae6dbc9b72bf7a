/*
 * Defines a protobuf-lite page message holding two repeated CountryItem lists (popular, field 1;
 * remaining, field 2), a Widget heading (3) and an Action (4), plus the nested CountryItem message
 * with a code, a name and an AnalyticsEvent. Each message class builds its own default instance,
 * registers it, and answers the library's requests through its t method. The class declares no
 * setters; parser() hands out the parser for this type. Getters for the two single message fields
 * fall back to that type's default instance, so they never return null.
 */
package app.preferences;

import analytics3.Action;
import app.analytics5.AnalyticsEvent;
import ui.layout.Widget;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CountryPage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 4;
    public static final int HEADING_FIELD_NUMBER = 3;
    private static final CountryPage DEFAULT_INSTANCE = new CountryPage();
    public static final int POPULARCOUNTRIES_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int REMAININGCOUNTRIES_FIELD_NUMBER = 2;
    private Action action_;
    private Widget heading_;
    /**
     * Repeated fields start as the library's empty list, so the list getters return an empty list
     * rather than null before anything is parsed.
     */
    private Internal.ProtobufList popularCountries_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList remainingCountries_ = GeneratedMessageLite.emptyProtobufList();

    public static final class CountryPageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        /**
         * The int argument is ignored; t passes 0 here when asked for a new builder.
         */
        CountryPageBuilder(int i) {
            this();
        }

        private CountryPageBuilder() {
            super(CountryPage.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CountryPage.class, DEFAULT_INSTANCE);
    }

    private CountryPage() {
    }

    static CountryPage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final Action getAction() {
        Action action = this.action_;
        // An unset action_ is null; the default Action is returned instead, so callers can chain
        // getters without null checks.
        return action == null ? Action.getDefaultInstance() : action;
    }

    public final Widget getHeading() {
        Widget widget = this.heading_;
        return widget == null ? Widget.getDefaultInstance() : widget;
    }

    public final Internal.ProtobufList<CountryItem> getPopularCountriesList() {
        // Returns the stored list object itself, whose elements are CountryItem as declared in
        // fieldInfo.
        return this.popularCountries_;
    }

    public final Internal.ProtobufList<CountryItem> getRemainingCountriesList() {
        return this.remainingCountries_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object t(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Ordinal 0 always answers 1, and ordinal 1 does nothing and returns null.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names in field-number order, each repeated message field followed by its
                // element class; the runtime reaches the fields by these names, so renaming one
                // breaks parsing.
                Object[] fieldInfo = {"popularCountries_", CountryItem.class, "remainingCountries_", CountryItem.class, "heading_", "action_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                // The private constructor limits new instances to this call and the default
                // instance.
                return new CountryPage();
            case 4:
                return new CountryPageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: the lock-free read serves later
                // calls, and the reread under the lock keeps two first callers from building two
                // parsers.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CountryPage.class) {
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
     * Nested message for one country entry, with its own default instance, parser and builder,
     * independent of CountryPage's.
     */
    public static final class CountryItem extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final int ANALYTICSEVENT_FIELD_NUMBER = 3;
        public static final int CODE_FIELD_NUMBER = 1;
        private static final CountryItem DEFAULT_INSTANCE = new CountryItem();
        public static final int NAME_FIELD_NUMBER = 2;
        private static volatile Parser PARSER;
        private AnalyticsEvent analyticsEvent_;
        private String code_ = "";
        private String name_ = "";

        public static final class CountryItemBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
            CountryItemBuilder(int i) {
                this();
            }

            private CountryItemBuilder() {
                super(CountryItem.defaultInstance());
            }
        }

        static {
            // Runs after this class's DEFAULT_INSTANCE initializer because static initializers run
            // in textual order.
            GeneratedMessageLite.registerDefaultInstance(CountryItem.class, DEFAULT_INSTANCE);
        }

        private CountryItem() {
        }

        static CountryItem defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final AnalyticsEvent getAnalyticsEvent() {
            AnalyticsEvent analyticsEvent = this.analyticsEvent_;
            // Falls back to the default AnalyticsEvent when the field was never set.
            return analyticsEvent == null ? AnalyticsEvent.getDefaultInstance() : analyticsEvent;
        }

        public final String getCode() {
            return this.code_;
        }

        public final String getName() {
            return this.name_;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object t(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Field names for code (1), name (2) and analyticsEvent (3), in field-number
                    // order.
                    Object[] fieldInfo = {"code_", "name_", "analyticsEvent_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
                case 3:
                    return new CountryItem();
                case 4:
                    return new CountryItemBuilder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (CountryItem.class) {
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
}
