/*
 * Immutable value holder for passport details: guid, document number, name, gender, expiry and
 * nationality, all kept as the strings given. equals compares the six fields one by one through
 * o_2.a and stops at the first difference. hashCode folds the six field hashes with multiplier 31,
 * and toString lists the fields in constructor order. The nested Companion has no members.
 */
package passport2;

import W6.o_2;

public final class Passport {
    public static final Companion Companion = new Companion();

    private final String expiry;

    private final String gender;

    private final String guid;

    private final String documentNumber;

    private final String name;

    private final String nationality;

    /**
     * Argument order is guid, documentNumber, name, gender, expiry, nationality, which differs
     * from the field declaration order. Callers must follow the parameter list, not the field
     * list.
     */
    public Passport(String guid, String documentNumber, String name, String gender, String expiry, String nationality) {
        this.guid = guid;
        this.documentNumber = documentNumber;
        this.name = name;
        this.gender = gender;
        this.expiry = expiry;
        this.nationality = nationality;
    }

    public final String getDocumentNumber() {
        return this.documentNumber;
    }

    public final String getExpiry() {
        return this.expiry;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getGuid() {
        return this.guid;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNationality() {
        return this.nationality;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Passport)) {
            return false;
        }
        Passport passport = (Passport) o;
        if (!o_2.a(this.guid, passport.guid)) {
            return false;
        }
        if (!o_2.a(this.documentNumber, passport.documentNumber)) {
            return false;
        }
        if (!o_2.a(this.name, passport.name)) {
            return false;
        }
        if (!o_2.a(this.gender, passport.gender)) {
            return false;
        }
        if (!o_2.a(this.expiry, passport.expiry)) {
            return false;
        }
        if (!o_2.a(this.nationality, passport.nationality)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced here, so a Passport with any null field throws
        // NullPointerException from hashCode. The result is guid·31^5 + documentNumber·31^4 + … +
        // nationality. For example, if every field is "A" (hash 65), the result is 65 × 29583456 =
        // 1922924640, which still fits in an int.
        int result = this.guid.hashCode() * 31;
        result = (result + this.documentNumber.hashCode()) * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + this.gender.hashCode()) * 31;
        result = (result + this.expiry.hashCode()) * 31;
        return result + this.nationality.hashCode();
    }

    @Override
    public final String toString() {
        String guid = this.guid;
        String documentNumber = this.documentNumber;
        String name = this.name;
        String gender = this.gender;
        String expiry = this.expiry;
        String nationality = this.nationality;
        // StringBuilder.append writes a null field as the text "null", so toString never fails on
        // nulls.
        StringBuilder sb = new StringBuilder("Passport(guid=");
        sb.append(guid);
        sb.append(", documentNumber=");
        sb.append(documentNumber);
        sb.append(", name=");
        sb.append(name);
        sb.append(", gender=");
        sb.append(gender);
        sb.append(", expiry=");
        sb.append(expiry);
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
