/*
 * An empty protobuf-lite message. The static block creates the one default instance and registers
 * it. newBuilder() and parser() both start from that instance, and the runtime reaches every other
 * operation through dynamicMethod. With no field declared, parsing any bytes yields an instance
 * with nothing to read.
 */
package app.preferences;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The answer to a country-of-residence update (CountriesOfResidenceService parses it, and no caller
 * reads a field of it), empty.
 */
public final class CountryResponse extends GeneratedMessageLite<CountryResponse, CountryResponse.CountryResponseBuilder> implements MessageLiteOrBuilder {
    private static final CountryResponse DEFAULT_INSTANCE;
    private static volatile Parser<CountryResponse> PARSER;

    static {
        // The default instance is assigned before registration because the builder's constructor
        // and both static factories read it.
        DEFAULT_INSTANCE = new CountryResponse();
        GeneratedMessageLite.registerDefaultInstance(CountryResponse.class, DEFAULT_INSTANCE);
    }

    private CountryResponse() {
    }

    public static CountryResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<CountryResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returning 1 tells the runtime the message is always initialized, since it has no
                // required fields, so the SET case below has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", null);
            case NEW_MUTABLE_INSTANCE:
                return new CountryResponse();
            case NEW_BUILDER:
                return new CountryResponseBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class CountryResponseBuilder extends GeneratedMessageLite.Builder<CountryResponse, CountryResponseBuilder> implements MessageLiteOrBuilder {
        private CountryResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }
}
