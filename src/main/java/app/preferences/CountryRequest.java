/*
 * Holds a protobuf-lite message with a single string field, plus a builder that sets it.
 * newBuilder and parser both reach the runtime through dynamicMethod. dynamicMethod answers each
 * requested operation by name with the field layout, a new instance, a builder, the default
 * instance or a lazily made parser.
 */
package app.preferences;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The request that sets the user's country of residence (CountriesOfResidenceService
 * .updateCountryOfResidence, built by CountriesOfResidenceUseCase and TextEnvelope): the country's code.
 */
public final class CountryRequest extends GeneratedMessageLite<CountryRequest, CountryRequest.CountryRequestBuilder> implements MessageLiteOrBuilder {
    public static final int VALUE_FIELD_NUMBER = 1;
    private static final CountryRequest DEFAULT_INSTANCE;
    private static volatile Parser<CountryRequest> PARSER;
    /**
     * Starts as the empty string, so getValue returns that when the field was never set or parsed.
     */
    private String value_ = "";

    static {
        DEFAULT_INSTANCE = new CountryRequest();
        GeneratedMessageLite.registerDefaultInstance(CountryRequest.class, DEFAULT_INSTANCE);
    }

    private CountryRequest() {
    }

    public static CountryRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<CountryRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final String getValue() {
        return this.value_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Lists the one Java field the runtime reads and writes when parsing or
                // serialising.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"value_"});
            case NEW_MUTABLE_INSTANCE:
                return new CountryRequest();
            case NEW_BUILDER:
                return new CountryRequestBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is made on the first request and kept in PARSER for later ones.
                if (PARSER == null) {
                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class CountryRequestBuilder extends GeneratedMessageLite.Builder<CountryRequest, CountryRequestBuilder> implements MessageLiteOrBuilder {
        private CountryRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public final CountryRequestBuilder setValue(String value) {
            // copyOnWrite gives the builder its own mutable copy before the write, so a message
            // already built from this builder keeps its old value.
            copyOnWrite();
            instance.value_ = value;
            return this;
        }
    }
}
