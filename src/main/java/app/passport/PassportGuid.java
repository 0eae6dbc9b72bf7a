/*
 * Wraps one passport GUID string as a protocol buffer message that callers build through
 * newBuilder and Builder.setPassportGuid. The builder setter delegates to the static
 * setPassportGuid on b, which throws on null and otherwise stores the string. The t method
 * supplies the instance, the builder and a lazily created parser.
 */
package app.passport;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.v_2;

public final class PassportGuid extends v_2 implements P_2 {
    private static final PassportGuid DEFAULT_INSTANCE = new PassportGuid();

    private static volatile X_2 PARSER = null;
    public static final int PASSPORTGUID_FIELD_NUMBER = 1;
    private String passportGUID_ = "";

    public static final class Builder extends a_2 implements P_2 {
        Builder(int i) {
            this();
        }

        private Builder() {
            super(PassportGuid.getDefaultInstance());
        }

        /**
         * s() runs before b is written, the same order TransactionCard's builder setters keep.
         */
        public final void setPassportGuid(String str) {
            s();
            PassportGuid.setPassportGuid((PassportGuid) b, str);
        }
    }

    static {
        D(PassportGuid.class, DEFAULT_INSTANCE);
    }

    private PassportGuid() {
    }

    static void setPassportGuid(PassportGuid passportGuid, String str) {
        // Throws NullPointerException for a null argument before the field changes, so
        // passportGUID_ never becomes null through this path; an empty string is stored as given.
        str.getClass();
        passportGuid.passportGUID_ = str;
    }

    static PassportGuid getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // The cast relies on s() on the default instance yielding this class's Builder.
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
                return C(DEFAULT_INSTANCE, "", new Object[]{"passportGUID_"});
            case 3:
                return new PassportGuid();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                X_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PassportGuid.class) {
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
