/*
 * Wraps a single transaction id string, field 1, as a message in the com.google.protobuf
 * hierarchy. Callers get a builder from newBuilder and set the id, and the builder calls its
 * inherited s() before writing through the package-private static setter.
 */
package app.passport;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;

public final class TransactionRequest extends com.google.protobuf.v_2 implements P_2 {
    /**
     * Constructed before the static block runs, since static initializers execute in textual
     * order, and it holds transactionId_ at its initial value.
     */
    private static final TransactionRequest DEFAULT_INSTANCE = new TransactionRequest();
    public static final int TRANSACTIONID_FIELD_NUMBER = 1;
    private static volatile X_2 PARSER;
    private String transactionId_ = "";

    static {
        com.google.protobuf.v_2.D(TransactionRequest.class, DEFAULT_INSTANCE);
    }

    private TransactionRequest() {
    }

    /**
     * A null request or a null id throws NullPointerException from getClass() before the field
     * changes.
     */
    static void setTransactionId(TransactionRequest transactionRequest, String str) {
        transactionRequest.getClass();
        str.getClass();
        transactionRequest.transactionId_ = str;
    }

    static TransactionRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TransactionRequestBuilder newBuilder() {
        return (TransactionRequestBuilder) DEFAULT_INSTANCE.s();
    }

    @Override // com.google.protobuf.v_2
    protected final Object t(f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return C(DEFAULT_INSTANCE, "", new Object[]{"transactionId_"});
            case 3:
                return new TransactionRequest();
            case 4:
                return new TransactionRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazy, thread-safe creation: read the volatile field once, and only if it is null
                // lock the class and check again before building the parser.
                X_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TransactionRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new b_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Any ordinal past 6 is not handled and throws UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class TransactionRequestBuilder extends a_2 implements P_2 {
        private TransactionRequestBuilder() {
            super(TransactionRequest.defaultInstance());
        }

        public final void setTransactionId(String str) {
            s();
            TransactionRequest.setTransactionId((TransactionRequest) this.b, str);
        }
    }
}
