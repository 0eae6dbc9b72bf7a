/*
 * Defines a protobuf-lite message with two strings, pnr in field 1 and surname in field 2. Each
 * Builder setter calls copyOnWrite and then a static setter that rejects null, so neither a built
 * message nor the shared DEFAULT_INSTANCE is changed. t serves the runtime's requests by ordinal
 * and builds one parser on first demand.
 */
package app.proto2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * PassengerDetails — string fields {@code pnr} (field 1) and {@code surname} (field 2).
 */
public final class PassengerDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final PassengerDetails DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int PNR_FIELD_NUMBER = 1;
    public static final int SURNAME_FIELD_NUMBER = 2;
    /**
     * Both strings start non-null, and the setters keep them so.
     */
    private String pnr_ = "";
    private String surname_ = "";

    private PassengerDetails() {
    }

    static void setPnr(PassengerDetails message, String value) {
        // getClass throws NullPointerException for a null message or value before any field
        // changes.
        message.getClass();
        value.getClass();
        message.pnr_ = value;
    }

    static void setSurname(PassengerDetails message, String value) {
        message.getClass();
        value.getClass();
        message.surname_ = value;
    }

    static {
        // Created once at class load; newBuilder and the parser in t both start from it, so it
        // must not be mutated.
        PassengerDetails passengerDetails = new PassengerDetails();
        DEFAULT_INSTANCE = passengerDetails;
        GeneratedMessageLite.registerDefaultInstance(PassengerDetails.class, passengerDetails);
    }

    static PassengerDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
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
            // Names appear in field-number order, pnr_ then surname_.
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"pnr_", "surname_"});
        }
        if (ordinal == 3) {
            return new PassengerDetails();
        }
        if (ordinal == 4) {
            return new Builder(0);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            // Double-checked locking on the volatile PARSER, so only one parser is ever stored.
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (PassengerDetails.class) {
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
            super(PassengerDetails.getDefaultInstance());
        }

        Builder(int i) {
            this();
        }

        public final void setPnr(String value) {
            // Copies the shared instance first so the setter never mutates a message already
            // handed out.
            copyOnWrite();
            PassengerDetails.setPnr((PassengerDetails) this.instance, value);
        }

        public final void setSurname(String value) {
            copyOnWrite();
            PassengerDetails.setSurname((PassengerDetails) this.instance, value);
        }
    }
}
