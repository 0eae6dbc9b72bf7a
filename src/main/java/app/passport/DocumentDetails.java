/*
 * Holds an identity document's number, first, middle and last names, date of birth, gender,
 * expiry, issuer and nationality, all as strings, in a message of the com.google.protobuf
 * hierarchy. The nested builder changes a message only through the package-private static setters,
 * and each call is preceded by the inherited s(). Alongside the strings, bitField0_ records
 * presence, and in this class only setMiddleName sets a bit in it. A shared DEFAULT_INSTANCE backs
 * newBuilder and the builder's base, and t answers ordinal-keyed requests, creating one shared
 * parser lazily.
 */
package app.passport;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;

public final class DocumentDetails extends com.google.protobuf.v_2 implements P_2 {
    /**
     * The constants are listed alphabetically, but their numbers run 1 to 9 as document number,
     * first, middle and last name, dob, gender, expiry, issuer, nationality; t's ordinal-2 list
     * follows that numeric order.
     */
    public static final int DOB_FIELD_NUMBER = 5;
    public static final int DOCUMENTNUMBER_FIELD_NUMBER = 1;
    public static final int EXPIRY_FIELD_NUMBER = 7;
    public static final int FIRSTNAME_FIELD_NUMBER = 2;
    public static final int GENDER_FIELD_NUMBER = 6;
    public static final int ISSUER_FIELD_NUMBER = 8;
    public static final int LASTNAME_FIELD_NUMBER = 4;
    public static final int MIDDLENAME_FIELD_NUMBER = 3;
    public static final int NATIONALITY_FIELD_NUMBER = 9;
    private static final DocumentDetails DEFAULT_INSTANCE = new DocumentDetails();
    private static volatile X_2 PARSER;
    /**
     * Bit 0 (value 1) marks that setMiddleName has run, and nothing in this class clears it.
     */
    private int bitField0_;
    private String documentNumber_ = "";
    private String dob_ = "";
    private String expiry_ = "";
    private String firstName_ = "";
    private String gender_ = "";
    private String issuer_ = "";
    private String lastName_ = "";
    private String middleName_ = "";
    private String nationality_ = "";

    static {
        com.google.protobuf.v_2.D(DocumentDetails.class, DEFAULT_INSTANCE);
    }

    private DocumentDetails() {
    }

    /**
     * Both getClass() calls throw NullPointerException for a null message or a null string before
     * the field is touched. Every other string setter here follows the same pattern except
     * setMiddleName.
     */
    static void setDob(DocumentDetails documentDetails, String str) {
        documentDetails.getClass();
        str.getClass();
        documentDetails.dob_ = str;
    }

    static void setDocumentNumber(DocumentDetails documentDetails, String str) {
        documentDetails.getClass();
        str.getClass();
        documentDetails.documentNumber_ = str;
    }

    static void setExpiry(DocumentDetails documentDetails, String str) {
        documentDetails.getClass();
        str.getClass();
        documentDetails.expiry_ = str;
    }

    static void setFirstName(DocumentDetails documentDetails, String str) {
        documentDetails.getClass();
        str.getClass();
        documentDetails.firstName_ = str;
    }

    static void setGender(DocumentDetails documentDetails, String str) {
        documentDetails.getClass();
        str.getClass();
        documentDetails.gender_ = str;
    }

    static void setIssuer(DocumentDetails documentDetails, String str) {
        documentDetails.getClass();
        str.getClass();
        documentDetails.issuer_ = str;
    }

    static void setLastName(DocumentDetails documentDetails, String str) {
        documentDetails.getClass();
        str.getClass();
        documentDetails.lastName_ = str;
    }

    /**
     * Unlike the other setters it dereferences only the message, not str, so a null string is not
     * rejected here. It ORs 1 into bitField0_ before storing, so 0 becomes 1, and a second call
     * leaves it at 1.
     */
    static void setMiddleName(DocumentDetails documentDetails, String str) {
        documentDetails.getClass();
        documentDetails.bitField0_ |= 1;
        documentDetails.middleName_ = str;
    }

    static void setNationality(DocumentDetails documentDetails, String str) {
        documentDetails.getClass();
        str.getClass();
        documentDetails.nationality_ = str;
    }

    static DocumentDetails defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DocumentDetailsBuilder newBuilder() {
        return (DocumentDetailsBuilder) DEFAULT_INSTANCE.s();
    }

    @Override // com.google.protobuf.v_2
    protected final Object t(f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // bitField0_ comes first, followed by the field names in field-number order, from
                // documentNumber_ for 1 through nationality_ for 9, which is not the order the
                // fields are declared above.
                return C(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "documentNumber_", "firstName_", "middleName_", "lastName_", "dob_", "gender_", "expiry_", "issuer_", "nationality_"});
            case 3:
                return new DocumentDetails();
            case 4:
                return new DocumentDetailsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: the unlocked read is the fast
                // path, and rereading inside the lock stops two threads from both building a
                // parser.
                X_2 parser = PARSER;
                if (parser == null) {
                    synchronized (DocumentDetails.class) {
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

    public static final class DocumentDetailsBuilder extends a_2 implements P_2 {
        private DocumentDetailsBuilder() {
            super(DocumentDetails.defaultInstance());
        }

        public final void setDob(String str) {
            s();
            DocumentDetails.setDob((DocumentDetails) this.b, str);
        }

        public final void setDocumentNumber(String str) {
            s();
            DocumentDetails.setDocumentNumber((DocumentDetails) this.b, str);
        }

        public final void setExpiry(String str) {
            s();
            DocumentDetails.setExpiry((DocumentDetails) this.b, str);
        }

        public final void setFirstName(String str) {
            s();
            DocumentDetails.setFirstName((DocumentDetails) this.b, str);
        }

        public final void setGender(String str) {
            s();
            DocumentDetails.setGender((DocumentDetails) this.b, str);
        }

        public final void setIssuer(String str) {
            s();
            DocumentDetails.setIssuer((DocumentDetails) this.b, str);
        }

        public final void setLastName(String str) {
            s();
            DocumentDetails.setLastName((DocumentDetails) this.b, str);
        }

        /**
         * Goes to the only static setter that updates bitField0_, so this is the one builder call
         * that changes presence state.
         */
        public final void setMiddleName(String str) {
            s();
            DocumentDetails.setMiddleName((DocumentDetails) this.b, str);
        }

        public final void setNationality(String str) {
            s();
            DocumentDetails.setNationality((DocumentDetails) this.b, str);
        }
    }
}
