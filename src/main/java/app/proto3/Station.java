/*
 * A protobuf-lite message with no fields of its own. A static block creates and registers one
 * default instance, which getDefaultInstance returns and from which the parser and builder are
 * made. The runtime reaches creation, building and parsing through the cases of dynamicMethod.
 */
package app.proto3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message that app.proto3.StationMessage and StationStatus name.
 */
public final class Station extends GeneratedMessageLite<Station, Station.Builder> implements MessageLiteOrBuilder {
    private static final Station DEFAULT_INSTANCE;
    private static volatile Parser<Station> PARSER;

    static {
        DEFAULT_INSTANCE = new Station();
        // Registered in the class initialiser so the runtime can look the default up by class
        // before anything parses a Station.
        GeneratedMessageLite.registerDefaultInstance(Station.class, DEFAULT_INSTANCE);
    }

    private Station() {
    }

    public static Station getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                return new Station();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Made on the first GET_PARSER call and reused afterwards.
                if (PARSER == null) {
                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Station, Builder> implements MessageLiteOrBuilder {
        /**
         * Reached only through NEW_BUILDER, since the constructor is private.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
