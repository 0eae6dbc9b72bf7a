/*
 * Holds one optional AlertBanner as a protocol buffer message and exposes it through a getter that
 * never returns null. The single static DEFAULT_INSTANCE seeds the Builder and is registered in
 * the static block. The t method dispatches on the ordinal of its argument and creates one parser
 * per class on first request.
 */
package app.passport;

import app.messages.AlertBanner;
import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.v_2;

public final class Alert extends v_2 implements P_2 {
    public static final int ALERT_FIELD_NUMBER = 1;
    private static final Alert DEFAULT_INSTANCE = new Alert();
    private static volatile X_2 PARSER;
    /**
     * May be null; getAlert substitutes AlertBanner's default instance, so callers never see that
     * null.
     */
    private AlertBanner alert_;

    public static final class Builder extends a_2 implements P_2 {
        Builder(int i) {
            this();
        }

        private Builder() {
            super(Alert.getDefaultInstance());
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order, so a non-null instance is passed here.
        D(Alert.class, DEFAULT_INSTANCE);
    }

    private Alert() {
    }

    public final AlertBanner getAlert() {
        AlertBanner alertBanner = this.alert_;
        return alertBanner == null ? AlertBanner.getDefaultInstance() : alertBanner;
    }

    static Alert getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static X_2 parser() {
        return DEFAULT_INSTANCE.x();
    }

    @Override
    protected final Object t(f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return C(DEFAULT_INSTANCE, "", new Object[]{"alert_"});
            case 3:
                return new Alert();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the re-read under the class lock keeps two racing threads from each creating a
                // b_2.
                X_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Alert.class) {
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
