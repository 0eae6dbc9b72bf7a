/*
 * Immutable record of a scanned passport: document number, first, middle and last names, date of
 * birth, gender, expiry, issuer and nationality, all kept as the strings given. equals checks the
 * nine fields in constructor order through o_2.a and returns false at the first mismatch. hashCode
 * folds the same nine hashes with multiplier 31 and lets middleName be null. toString prints every
 * field in constructor order. Unlike Passport, this record splits the name into three parts and
 * adds dob and issuer but has no guid.
 */
package passport2;

import W6.o_2;

public final class ScannedPassport {
    public static final Companion Companion = new Companion();

    private final String dob;

    private final String expiry;

    private final String firstName;

    private final String gender;

    private final String issuer;

    private final String documentNumber;

    private final String lastName;

    private final String middleName;

    private final String nationality;

    /**
     * Parameters run documentNumber, firstName, middleName, lastName, dob, gender, expiry, issuer,
     * nationality, which differs from the field declaration order. Swapping two adjacent strings
     * would compile but store the values under the wrong names.
     */
    public ScannedPassport(String documentNumber, String firstName, String middleName, String lastName, String dob, String gender, String expiry, String issuer, String nationality) {
        this.documentNumber = documentNumber;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.dob = dob;
        this.gender = gender;
        this.expiry = expiry;
        this.issuer = issuer;
        this.nationality = nationality;
    }

    public final String getDob() {
        return this.dob;
    }

    public final String getDocumentNumber() {
        return this.documentNumber;
    }

    public final String getExpiry() {
        return this.expiry;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getIssuer() {
        return this.issuer;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getMiddleName() {
        return this.middleName;
    }

    public final String getNationality() {
        return this.nationality;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScannedPassport)) {
            return false;
        }
        ScannedPassport scannedPassport = (ScannedPassport) o;
        // The field order of these checks matches the constructor, not the declarations. A
        // document-number mismatch is therefore found first, before any name field is compared.
        if (!o_2.a(this.documentNumber, scannedPassport.documentNumber)) {
            return false;
        }
        if (!o_2.a(this.firstName, scannedPassport.firstName)) {
            return false;
        }
        if (!o_2.a(this.middleName, scannedPassport.middleName)) {
            return false;
        }
        if (!o_2.a(this.lastName, scannedPassport.lastName)) {
            return false;
        }
        if (!o_2.a(this.dob, scannedPassport.dob)) {
            return false;
        }
        if (!o_2.a(this.gender, scannedPassport.gender)) {
            return false;
        }
        if (!o_2.a(this.expiry, scannedPassport.expiry)) {
            return false;
        }
        if (!o_2.a(this.issuer, scannedPassport.issuer)) {
            return false;
        }
        if (!o_2.a(this.nationality, scannedPassport.nationality)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold gives documentNumber the weight 31^8 and nationality the weight 1. Each step
        // multiplies the running total by 31, and any int overflow simply wraps around.
        int result = this.documentNumber.hashCode() * 31;
        result = (result + this.firstName.hashCode()) * 31;
        // middleName is the only field guarded against null here, and a null contributes 0. An
        // empty middle name also hashes to 0, so null and "" give the same hash code. Any other
        // null field throws NullPointerException.
        result = (result + (this.middleName == null ? 0 : this.middleName.hashCode())) * 31;
        result = (result + this.lastName.hashCode()) * 31;
        result = (result + this.dob.hashCode()) * 31;
        result = (result + this.gender.hashCode()) * 31;
        result = (result + this.expiry.hashCode()) * 31;
        result = (result + this.issuer.hashCode()) * 31;
        return result + this.nationality.hashCode();
    }

    @Override
    public final String toString() {
        String documentNumber = this.documentNumber;
        String firstName = this.firstName;
        String middleName = this.middleName;
        String lastName = this.lastName;
        String dob = this.dob;
        String gender = this.gender;
        String expiry = this.expiry;
        String issuer = this.issuer;
        String nationality = this.nationality;
        // A null middleName shows as "middleName=null", because StringBuilder.append writes null
        // as that text.
        StringBuilder sb = new StringBuilder("ScannedPassport(documentNumber=");
        sb.append(documentNumber);
        sb.append(", firstName=");
        sb.append(firstName);
        sb.append(", middleName=");
        sb.append(middleName);
        sb.append(", lastName=");
        sb.append(lastName);
        sb.append(", dob=");
        sb.append(dob);
        sb.append(", gender=");
        sb.append(gender);
        sb.append(", expiry=");
        sb.append(expiry);
        sb.append(", issuer=");
        sb.append(issuer);
        sb.append(", nationality=");
        sb.append(nationality);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Has no members; Companion only gives the class a static holder object.
     */
    public static final class Companion {
    }
}
