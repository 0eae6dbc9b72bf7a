/*
 * Holds one CardDetails field, card_, as a message class built on v_2, and lets a Builder write
 * that field. newBuilder casts DEFAULT_INSTANCE.s() to a Builder, and Builder.setCard calls s()
 * and then hands its b field to the static setCard, which assigns card_. The t method selects by
 * the ordinal of its v_2.f_2 argument among a constant byte, null, the field-name table, a new
 * message, a new Builder, DEFAULT_INSTANCE and a parser made once under a lock. The static block
 * hands DEFAULT_INSTANCE to v_2.D at class load.
 */
package app.passport;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.v_2;

public final class CardMessage extends v_2 implements P_2 {
    private CardDetails card_;
    public static final int CARD_FIELD_NUMBER = 1;
    private static volatile X_2 PARSER;
    private static final CardMessage DEFAULT_INSTANCE = new CardMessage();

    /**
     * Stores the reference as given, with no check, so a null value leaves card_ null.
     */
    static void setCard(CardMessage message, CardDetails value) {
        message.card_ = value;
    }

    public static CardMessage.Builder newBuilder() {
        // The cast throws ClassCastException if s() returns anything other than a
        // CardMessage.Builder.
        return (CardMessage.Builder) DEFAULT_INSTANCE.s();
    }

    @Override
    protected final Object t(v_2.f_2 method) {
        switch(method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                // The array names card_, the single backing field.
                return v_2.C(DEFAULT_INSTANCE, "", new Object[]{"card_"});
            case 3:
                return new CardMessage();
            case 4:
                return new CardMessage.Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                X_2 parser = PARSER;
                if (parser == null) {
                    // The null check is repeated inside the lock so that two threads racing past
                    // the first check create only one parser.
                    synchronized (CardMessage.class) {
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

    static CardMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private CardMessage() {
    }

    static {
        // DEFAULT_INSTANCE is assigned before this block runs, because its declaration comes
        // earlier in the class.
        v_2.D(CardMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends v_2.a_2 implements P_2 {
        public final void setCard(CardDetails value) {
            // s() is called before this.b is read, so the message that receives the value is b as
            // it stands after that call.
            s();
            com.google.protobuf.GeneratedMessageLite message = this.b;
            CardMessage.setCard((CardMessage)message, value);
        }

        private Builder() {
            super(CardMessage.getDefaultInstance());
        }

        Builder(int unused) {
            this();
        }
    }
}
