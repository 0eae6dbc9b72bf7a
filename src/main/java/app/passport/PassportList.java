/*
 * Holds a repeated list of PassportData records as a protocol buffer message, exposing the list
 * and its size. The t method registers the list field with PassportData.class. It also serves the
 * default instance, new instances, builders and a parser created once on first request.
 */
package app.passport;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.v_2;
import com.google.protobuf.x_2;

public final class PassportList extends v_2 implements P_2 {
    private static final PassportList DEFAULT_INSTANCE = new PassportList();

    private static volatile X_2 PARSER = null;
    public static final int PASSPORT_FIELD_NUMBER = 1;
    private x_2.e passport_ = v_2.v();

    public static final class Builder extends a_2 implements P_2 {
        Builder(int i) {
            this();
        }

        private Builder() {
            super(PassportList.getDefaultInstance());
        }
    }

    static {
        D(PassportList.class, DEFAULT_INSTANCE);
    }

    private PassportList() {
    }

    /**
     * Reads size() straight from the held list, so it matches getPassportList().size(); an empty
     * list gives 0.
     */
    public final int getPassportCount() {
        return this.passport_.size();
    }

    public final x_2.e getPassportList() {
        // Returns the held list object itself, not a copy.
        return this.passport_;
    }

    static PassportList getDefaultInstance() {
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
                return C(DEFAULT_INSTANCE, "", new Object[]{"passport_", PassportData.class});
            case 3:
                return new PassportList();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field plus the re-check under the PassportList.class lock yields
                // one parser even if several threads ask at once.
                X_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PassportList.class) {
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
