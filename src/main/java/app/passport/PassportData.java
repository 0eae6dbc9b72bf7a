/*
 * Carries six text fields of a passport record as a protocol buffer message: a guid, document
 * number, name, gender, expiry and nationality. Each getter returns its field directly. Every
 * field starts as an empty string, so an instance that no data reached reads back empty strings
 * rather than null. The t method dispatches on the ordinal of its argument and lazily creates one
 * parser shared by all callers.
 */
package app.passport;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.v_2;

public final class PassportData extends v_2 implements P_2 {
    /**
     * Field numbers are not in declaration order: guid is 1, documentNumber 2, name 3 and
     * nationality 6.
     */
    public static final int DOCUMENTNUMBER_FIELD_NUMBER = 2;
    public static final int EXPIRY_FIELD_NUMBER = 5;
    public static final int GENDER_FIELD_NUMBER = 4;
    public static final int GUID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int NATIONALITY_FIELD_NUMBER = 6;
    private static final PassportData DEFAULT_INSTANCE = new PassportData();

    private static volatile X_2 PARSER = null;
    private String documentNumber_ = "";
    private String expiry_ = "";
    private String gender_ = "";
    private String guid_ = "";
    private String name_ = "";
    private String nationality_ = "";

    public static final class Builder extends a_2 implements P_2 {
        Builder(int i) {
            this();
        }

        private Builder() {
            super(PassportData.getDefaultInstance());
        }
    }

    static {
        D(PassportData.class, DEFAULT_INSTANCE);
    }

    private PassportData() {
    }

    public final String getDocumentNumber() {
        return this.documentNumber_;
    }

    public final String getExpiry() {
        return this.expiry_;
    }

    public final String getGender() {
        return this.gender_;
    }

    public final String getGuid() {
        return this.guid_;
    }

    public final String getName() {
        return this.name_;
    }

    public final String getNationality() {
        return this.nationality_;
    }

    static PassportData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object t(f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Names follow field number order, guid_ 1 through nationality_ 6, not the order
                // the fields are declared in.
                return C(DEFAULT_INSTANCE, "", new Object[]{"guid_", "documentNumber_", "name_", "gender_", "expiry_", "nationality_"});
            case 3:
                return new PassportData();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER builds at most one b_2, even when
                // threads race on first use.
                X_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PassportData.class) {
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
