/*
 * Holds one AlertBanner field, alert_, as a message class built on v_2. getAlert reads that field
 * and falls back to AlertBanner's default instance when it is unset. The t method picks a result
 * by the ordinal of its v_2.f_2 argument: a constant byte, null, the field-name table, a fresh
 * message, a Builder, the shared DEFAULT_INSTANCE, or a lazily created parser. The static block
 * passes DEFAULT_INSTANCE to v_2.D when the class loads, and parser() reaches the parser through
 * DEFAULT_INSTANCE.x().
 */
package app.passport;

import app.messages.AlertBanner;
import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.v_2;

public final class AlertMessage extends v_2 implements P_2 {
    private AlertBanner alert_;
    public static final int ALERT_FIELD_NUMBER = 1;
    /**
     * Volatile so the double-checked creation in t case 6 hands other threads a fully assigned
     * parser.
     */
    private static volatile X_2 PARSER;
    private static final AlertMessage DEFAULT_INSTANCE = new AlertMessage();

    public final AlertBanner getAlert() {
        AlertBanner alert = this.alert_;
        // alert_ stays null until something assigns it, so an unset field yields
        // AlertBanner.getDefaultInstance() rather than null.
        if (alert == null) {
            alert = AlertBanner.getDefaultInstance();
        }

        return alert;
    }

    @Override
    protected final Object t(v_2.f_2 method) {
        switch(method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                // The array names the single backing field, alert_, by its Java name.
                return v_2.C(DEFAULT_INSTANCE, "", new Object[]{"alert_"});
            case 3:
                return new AlertMessage();
            case 4:
                return new AlertMessage.Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                X_2 parser = PARSER;
                if (parser == null) {
                    // Second read under the class lock: if two threads both saw null, only the
                    // first creates the parser and the second reuses it.
                    synchronized (AlertMessage.class) {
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

    static AlertMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private AlertMessage() {
    }

    static {
        // DEFAULT_INSTANCE is already assigned here because static initializers run in textual
        // order and its declaration comes first.
        v_2.D(AlertMessage.class, DEFAULT_INSTANCE);
    }

    public static X_2 parser() {
        return DEFAULT_INSTANCE.x();
    }

    public static final class Builder extends v_2.a_2 implements P_2 {
        private Builder() {
            super(AlertMessage.getDefaultInstance());
        }

        /**
         * The int is ignored; this is the constructor t case 4 calls.
         */
        Builder(int unused) {
            this();
        }
    }
}
