/*
 * Carries a single AlertBanner from app.messages as field 1 of a message in the
 * com.google.protobuf hierarchy. It is read-only here, since there are no setters and the builder
 * adds none, and parser() returns the inherited x() of the shared default instance.
 */
package app.passport;

import app.messages.AlertBanner;
import com.google.protobuf.P_2;
import com.google.protobuf.X_2;

public final class TransactionResult extends com.google.protobuf.v_2 implements P_2 {
    private static final TransactionResult DEFAULT_INSTANCE = new TransactionResult();
    private static volatile X_2 PARSER;
    public static final int RESULT_FIELD_NUMBER = 1;
    /**
     * Nothing in this class assigns it, so on the default instance it stays null.
     */
    private AlertBanner result_;

    static {
        com.google.protobuf.v_2.D(TransactionResult.class, DEFAULT_INSTANCE);
    }

    private TransactionResult() {
    }

    static TransactionResult defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static X_2 parser() {
        return DEFAULT_INSTANCE.x();
    }

    public final AlertBanner getResult() {
        AlertBanner alertBanner = this.result_;
        // When the field is null, callers receive AlertBanner.getDefaultInstance() from this
        // method instead of the null field.
        return alertBanner == null ? AlertBanner.getDefaultInstance() : alertBanner;
    }

    @Override // com.google.protobuf.v_2
    protected final Object t(f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return C(DEFAULT_INSTANCE, "", new Object[]{"result_"});
            case 3:
                return new TransactionResult();
            case 4:
                return new TransactionResultBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Same double-checked locking as the other messages: the volatile read avoids
                // locking once the parser is set, and the locked reread prevents a duplicate
                // parser.
                X_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TransactionResult.class) {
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

    public static final class TransactionResultBuilder extends a_2 implements P_2 {
        private TransactionResultBuilder() {
            super(TransactionResult.defaultInstance());
        }
    }
}
