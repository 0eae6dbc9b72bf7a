/*
 * Holds one card's number, cardholder name, expiry month and year, and security code as a message
 * in the com.google.protobuf hierarchy. Within this class, fields are written only by the
 * package-private static setters, which the nested builder calls after its inherited s(). A shared
 * DEFAULT_INSTANCE, built with every field at its initial value, backs newBuilder and the
 * builder's base. t answers requests keyed by an enum ordinal and lazily creates one shared parser
 * for the class.
 */
package app.passport;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;

public final class CardDetails extends com.google.protobuf.v_2 implements P_2 {
    /**
     * Field numbers run 1 to 5, and t's ordinal-2 name list follows the same order, so a change to
     * one needs a matching change to the other.
     */
    public static final int CARDNUMBER_FIELD_NUMBER = 1;
    public static final int CARDHOLDERNAME_FIELD_NUMBER = 2;
    public static final int EXPIRYMONTH_FIELD_NUMBER = 3;
    public static final int EXPIRYYEAR_FIELD_NUMBER = 4;
    public static final int SECURITYCODE_FIELD_NUMBER = 5;
    /**
     * Declared before the static block so it is already constructed when the block runs, because
     * Java runs static initializers in textual order.
     */
    private static final CardDetails DEFAULT_INSTANCE = new CardDetails();
    private static volatile X_2 PARSER;
    private String cardNumber_ = "";
    private String cardholderName_ = "";
    private int expiryMonth_;
    private int expiryYear_;
    private String securityCode_ = "";

    static {
        com.google.protobuf.v_2.D(CardDetails.class, DEFAULT_INSTANCE);
    }

    private CardDetails() {
    }

    /**
     * Calling getClass() on both arguments makes a null message or a null string throw
     * NullPointerException before any field changes.
     */
    static void setCardNumber(CardDetails cardDetails, String str) {
        cardDetails.getClass();
        str.getClass();
        cardDetails.cardNumber_ = str;
    }

    static void setCardholderName(CardDetails cardDetails, String str) {
        cardDetails.getClass();
        str.getClass();
        cardDetails.cardholderName_ = str;
    }

    /**
     * There is no range check, so any int, for example 13 or -1, is stored exactly as given.
     */
    static void setExpiryMonth(CardDetails cardDetails, int i) {
        cardDetails.expiryMonth_ = i;
    }

    static void setExpiryYear(CardDetails cardDetails, int i) {
        cardDetails.expiryYear_ = i;
    }

    static void setSecurityCode(CardDetails cardDetails, String str) {
        cardDetails.getClass();
        str.getClass();
        cardDetails.securityCode_ = str;
    }

    static CardDetails defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CardDetailsBuilder newBuilder() {
        return (CardDetailsBuilder) DEFAULT_INSTANCE.s();
    }

    @Override // com.google.protobuf.v_2
    protected final Object t(f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return C(DEFAULT_INSTANCE, "", new Object[]{"cardNumber_", "cardholderName_", "expiryMonth_", "expiryYear_", "securityCode_"});
            case 3:
                return new CardDetails();
            case 4:
                return new CardDetailsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read inside the lock keeps two racing threads from each storing their
                // own parser.
                X_2 parser = PARSER;
                if (parser == null) {
                    synchronized (CardDetails.class) {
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

    public static final class CardDetailsBuilder extends a_2 implements P_2 {
        private CardDetailsBuilder() {
            super(CardDetails.defaultInstance());
        }

        /**
         * Each builder setter runs the inherited s() first, then writes through the static setter
         * onto the message held in the inherited field b.
         */
        public final void setCardNumber(String str) {
            s();
            CardDetails.setCardNumber((CardDetails) this.b, str);
        }

        public final void setCardholderName(String str) {
            s();
            CardDetails.setCardholderName((CardDetails) this.b, str);
        }

        public final void setExpiryMonth(int i) {
            s();
            CardDetails.setExpiryMonth((CardDetails) this.b, i);
        }

        public final void setExpiryYear(int i) {
            s();
            CardDetails.setExpiryYear((CardDetails) this.b, i);
        }

        public final void setSecurityCode(String str) {
            s();
            CardDetails.setSecurityCode((CardDetails) this.b, str);
        }
    }
}
