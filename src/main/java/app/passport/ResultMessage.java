/*
 * Holds one AlertBanner field, result_, as a message class built on v_2. getResult returns that
 * field, or AlertBanner's default instance when it was never assigned. The t method picks a result
 * by the ordinal of its v_2.f_2 argument: a constant byte, null, the field-name table, a fresh
 * message, a Builder, DEFAULT_INSTANCE, or a parser created on first request. The static block
 * passes DEFAULT_INSTANCE to v_2.D at class load, and parser() goes through DEFAULT_INSTANCE.x().
 */
package app.passport;

import app.messages.AlertBanner;
import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.v_2;

public final class ResultMessage extends v_2 implements P_2 {
    /**
     * Volatile so the double-checked creation in t case 6 publishes the parser safely across
     * threads.
     */
    private static volatile X_2 PARSER;
    private AlertBanner result_;
    public static final int RESULT_FIELD_NUMBER = 1;
    private static final ResultMessage DEFAULT_INSTANCE = new ResultMessage();

    public final AlertBanner getResult() {
        AlertBanner result = this.result_;
        // result_ is null until assigned, so the fallback spares callers a null check.
        if (result == null) {
            result = AlertBanner.getDefaultInstance();
        }

        return result;
    }

    @Override
    protected final Object t(v_2.f_2 method) {
        switch(method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                // The array names result_, the single backing field.
                return v_2.C(DEFAULT_INSTANCE, "", new Object[]{"result_"});
            case 3:
                return new ResultMessage();
            case 4:
                return new ResultMessage.Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                X_2 parser = PARSER;
                if (parser == null) {
                    // Re-reads PARSER under the lock, so two threads that both saw null still
                    // create only one parser.
                    synchronized (ResultMessage.class) {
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

    static ResultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private ResultMessage() {
    }

    static {
        // DEFAULT_INSTANCE is already set here because its declaration precedes this block.
        v_2.D(ResultMessage.class, DEFAULT_INSTANCE);
    }

    public static X_2 parser() {
        return DEFAULT_INSTANCE.x();
    }

    public static final class Builder extends v_2.a_2 implements P_2 {
        private Builder() {
            super(ResultMessage.getDefaultInstance());
        }

        /**
         * The int is ignored; t case 4 uses this constructor.
         */
        Builder(int unused) {
            this();
        }
    }
}
