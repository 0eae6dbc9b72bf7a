/*
 * Defines a protobuf-lite message whose field 1 is a repeated list of PersonName messages. It has
 * no setters. Instances come from parsing through parser(), which t backs with one lazily created
 * parser, or from the Builder, which starts from DEFAULT_INSTANCE.
 */
package app.proto2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * PassengerList — repeated {@code passengers} field (field 1) of {@link PersonName}.
 */
public final class PassengerList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final PassengerList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int PASSENGERS_FIELD_NUMBER = 1;
    /**
     * Starts as the library's empty list, so an empty message yields an empty list, never null.
     */
    private Internal.ProtobufList passengers_ = GeneratedMessageLite.emptyProtobufList();

    private PassengerList() {
    }

    static {
        PassengerList passengerList = new PassengerList();
        DEFAULT_INSTANCE = passengerList;
        GeneratedMessageLite.registerDefaultInstance(PassengerList.class, passengerList);
    }

    static PassengerList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Returns the field itself, not a copy, so callers see whatever list the message holds.
     */
    public final Internal.ProtobufList getPassengersList() {
        return this.passengers_;
    }

    @Override
    protected final Object t(MethodToInvoke method) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            // PersonName.class follows the field name so the runtime knows which message type to
            // build for each list element.
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"passengers_", PersonName.class});
        }
        if (ordinal == 3) {
            return new PassengerList();
        }
        if (ordinal == 4) {
            return new Builder(0);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            // Same double-checked locking: only the first caller under the lock creates the
            // parser.
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (PassengerList.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(PassengerList.getDefaultInstance());
        }

        /**
         * The int is unused; it exists so t can construct a Builder.
         */
        Builder(int i) {
            this();
        }
    }
}
