/*
 * Pairs a transaction id with a CardDetails message as a protocol buffer message built through
 * newBuilder. The builder's setters call s() and then forward to static setters that write
 * straight into the fields of the message held in b.
 */
package app.passport;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.v_2;

public final class TransactionCard extends v_2 implements P_2 {
    public static final int CARD_FIELD_NUMBER = 2;
    private static final TransactionCard DEFAULT_INSTANCE = new TransactionCard();

    private static volatile X_2 PARSER = null;
    public static final int TRANSACTIONID_FIELD_NUMBER = 1;
    /**
     * Starts null, and setCard may leave it null since it assigns without any check.
     */
    private CardDetails card_;
    private String transactionId_ = "";

    public static final class Builder extends a_2 implements P_2 {
        Builder(int i) {
            this();
        }

        private Builder() {
            super(TransactionCard.getDefaultInstance());
        }

        public final void setTransactionId(String str) {
            s();
            TransactionCard.setTransactionId((TransactionCard) b, str);
        }

        public final void setCard(CardDetails card) {
            s();
            TransactionCard.setCard((TransactionCard) b, card);
        }
    }

    static {
        D(TransactionCard.class, DEFAULT_INSTANCE);
    }

    private TransactionCard() {
    }

    static void setTransactionId(TransactionCard transactionCard, String str) {
        // Throws NullPointerException on null before assigning, so transactionId_ stays a non-null
        // string; setCard has no such check.
        str.getClass();
        transactionCard.transactionId_ = str;
    }

    static void setCard(TransactionCard transactionCard, CardDetails card) {
        transactionCard.card_ = card;
    }

    static TransactionCard getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // The cast relies on s() returning this class's Builder.
        return (Builder) DEFAULT_INSTANCE.s();
    }

    @Override
    protected final Object t(f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Names follow field numbers: transactionId_ is 1 and card_ is 2.
                return C(DEFAULT_INSTANCE, "", new Object[]{"transactionId_", "card_"});
            case 3:
                return new TransactionCard();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read avoids locking after the first call,
                // and the second read under the lock keeps a racing thread from replacing a parser
                // that is already built.
                X_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TransactionCard.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new b_2(DEFAULT_INSTANCE);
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
