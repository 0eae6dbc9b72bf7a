/*
 * Carries a transaction id and a saved-card id as a message in the com.google.protobuf hierarchy.
 * It is filled in through its nested builder, whose setters call the inherited s() and then the
 * package-private static setters. A shared DEFAULT_INSTANCE backs newBuilder, and t lazily creates
 * one parser for the class.
 */
package app.passport;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;

public final class SavedCardRequest extends com.google.protobuf.v_2 implements P_2 {
    private static final SavedCardRequest DEFAULT_INSTANCE = new SavedCardRequest();
    /**
     * The saved-card id is field 2 and the transaction id is field 1, so t's ordinal-2 list names
     * transactionId_ before savedCardId_ even though savedCardId_ is declared first.
     */
    public static final int SAVEDCARDID_FIELD_NUMBER = 2;
    public static final int TRANSACTIONID_FIELD_NUMBER = 1;
    private static volatile X_2 PARSER;
    private String savedCardId_ = "";
    private String transactionId_ = "";

    static {
        com.google.protobuf.v_2.D(SavedCardRequest.class, DEFAULT_INSTANCE);
    }

    private SavedCardRequest() {
    }

    /**
     * Calling getClass() on both arguments rejects a null request or a null id with
     * NullPointerException before the assignment.
     */
    static void setSavedCardId(SavedCardRequest savedCardRequest, String str) {
        savedCardRequest.getClass();
        str.getClass();
        savedCardRequest.savedCardId_ = str;
    }

    static void setTransactionId(SavedCardRequest savedCardRequest, String str) {
        savedCardRequest.getClass();
        str.getClass();
        savedCardRequest.transactionId_ = str;
    }

    static SavedCardRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SavedCardRequestBuilder newBuilder() {
        return (SavedCardRequestBuilder) DEFAULT_INSTANCE.s();
    }

    @Override // com.google.protobuf.v_2
    protected final Object t(f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return C(DEFAULT_INSTANCE, "", new Object[]{"transactionId_", "savedCardId_"});
            case 3:
                return new SavedCardRequest();
            case 4:
                return new SavedCardRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field, together with the second check inside synchronized, means
                // only one parser is stored even when threads race on first use.
                X_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SavedCardRequest.class) {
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

    public static final class SavedCardRequestBuilder extends a_2 implements P_2 {
        private SavedCardRequestBuilder() {
            super(SavedCardRequest.defaultInstance());
        }

        /**
         * s() runs before every write to this.b, and setTransactionId below keeps the same order.
         */
        public final void setSavedCardId(String str) {
            s();
            SavedCardRequest.setSavedCardId((SavedCardRequest) this.b, str);
        }

        public final void setTransactionId(String str) {
            s();
            SavedCardRequest.setTransactionId((SavedCardRequest) this.b, str);
        }
    }
}
