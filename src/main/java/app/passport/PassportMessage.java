/*
 * Holds one DocumentDetails field, passport_, as a message class built on v_2, written through a
 * Builder. newBuilder casts DEFAULT_INSTANCE.s() to a Builder, and Builder.setPassport calls s()
 * and then passes its b field to the static setPassport. That static setter rejects null before it
 * assigns. The t method selects by the ordinal of its v_2.f_2 argument among a constant byte,
 * null, the field-name table, a new message, a new Builder, DEFAULT_INSTANCE and a parser created
 * once under a lock. The static block hands DEFAULT_INSTANCE to v_2.D when the class loads.
 */
package app.passport;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.v_2;

public final class PassportMessage extends v_2 implements P_2 {
    /**
     * Volatile so the parser assigned under the lock in t case 6 is seen fully by threads that
     * skip the lock.
     */
    private static volatile X_2 PARSER;
    private DocumentDetails passport_;
    public static final int PASSPORT_FIELD_NUMBER = 1;
    private static final PassportMessage DEFAULT_INSTANCE = new PassportMessage();

    static void setPassport(PassportMessage message, DocumentDetails value) {
        // Calling getClass on null throws NullPointerException, so a null value fails here and
        // passport_ keeps its previous value.
        value.getClass();
        message.passport_ = value;
    }

    public static PassportMessage.Builder newBuilder() {
        return (PassportMessage.Builder) DEFAULT_INSTANCE.s();
    }

    @Override
    protected final Object t(v_2.f_2 method) {
        switch(method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                // The array names the single backing field, passport_.
                return v_2.C(DEFAULT_INSTANCE, "", new Object[]{"passport_"});
            case 3:
                return new PassportMessage();
            case 4:
                return new PassportMessage.Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                X_2 parser = PARSER;
                if (parser == null) {
                    // The null check is repeated under the class lock, so threads that race past
                    // the first check still create only one parser.
                    synchronized (PassportMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new v_2.b_2(DEFAULT_INSTANCE);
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

    static PassportMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private PassportMessage() {
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initializers run in the order they
        // are written.
        v_2.D(PassportMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends v_2.a_2 implements P_2 {
        public final void setPassport(DocumentDetails value) {
            // s() runs before this.b is read, so the value is written into b as it stands after
            // that call.
            s();
            com.google.protobuf.GeneratedMessageLite message = this.b;
            PassportMessage.setPassport((PassportMessage)message, value);
        }

        private Builder() {
            super(PassportMessage.getDefaultInstance());
        }

        Builder(int unused) {
            this();
        }
    }
}
