/*
 * Defines a protobuf-lite message of five strings: id, title, firstname, surname and fullname in
 * fields 1 to 5. It exposes getters only, and its Builder has no setters, so values arrive through
 * parsing. t answers the runtime's requests by ordinal and creates the shared parser on first use.
 */
package app.proto2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * PersonName — fields 1..5:
 *   1:id 2:title 3:firstname 4:surname 5:fullname (all string).
 */
public final class PersonName extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Declared alphabetically, not by number; the name array in t lists the fields in number
     * order.
     */
    public static final int FIRSTNAME_FIELD_NUMBER = 3;
    public static final int FULLNAME_FIELD_NUMBER = 5;
    public static final int ID_FIELD_NUMBER = 1;
    private static final PersonName DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int SURNAME_FIELD_NUMBER = 4;
    public static final int TITLE_FIELD_NUMBER = 2;
    /**
     * All five start non-null, so each getter returns a string even for an empty message.
     */
    private String id_ = "";
    private String title_ = "";
    private String firstname_ = "";
    private String surname_ = "";
    private String fullname_ = "";

    private PersonName() {
    }

    static {
        PersonName personName = new PersonName();
        DEFAULT_INSTANCE = personName;
        GeneratedMessageLite.registerDefaultInstance(PersonName.class, personName);
    }

    static PersonName getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the field as stored; it starts non-null.
     */
    public final String getFirstname() {
        return this.firstname_;
    }

    public final String getFullname() {
        return this.fullname_;
    }

    public final String getId() {
        return this.id_;
    }

    public final String getSurname() {
        return this.surname_;
    }

    public final String getTitle() {
        return this.title_;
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
            // Names match field numbers 1 to 5 in order, id_ through fullname_.
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"id_", "title_", "firstname_", "surname_", "fullname_"});
        }
        if (ordinal == 3) {
            return new PersonName();
        }
        if (ordinal == 4) {
            return new Builder(0);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            // Double-checked locking keeps a single parser even when several threads ask at once.
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (PersonName.class) {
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
            super(PersonName.getDefaultInstance());
        }

        /**
         * The int argument is ignored and only gives t a constructor to call.
         */
        Builder(int i) {
            this();
        }
    }
}
