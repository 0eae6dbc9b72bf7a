/*
 * Value type for a profile that holds a guid, a tier code and a preferred name, with equality,
 * hashing and a text form over all three fields.
 */
package profile;

import A1.u_2;

import D.f1_2;
import D.y0_2;

import W6.o_2;

public final class Profile {
    private final String guid;

    private final String tierCode;

    private final String preferredName;

    public static final Companion Companion = new Companion();

    /**
     * Values are stored as given with no checks, but hashCode calls hashCode on guid and
     * preferredName directly, so those two must be non-null wherever a Profile is hashed.
     */
    public Profile(String str, String str2, String str3) {
        this.guid = str;
        this.tierCode = str2;
        this.preferredName = str3;
    }

    public final String getPreferredName() {
        return this.preferredName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;
        // Fields are compared in declaration order with o_2.a, and the first mismatch returns
        // false, so two profiles are equal only when all three fields match.
        if (!o_2.a(this.guid, profile.guid)) {
            return false;
        }
        if (!o_2.a(this.tierCode, profile.tierCode)) {
            return false;
        }
        if (!o_2.a(this.preferredName, profile.preferredName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // guid's hash times 31 is passed to u_2.c together with tierCode and 31, and
        // preferredName's hash is added to the result, so every field affects the hash.
        return this.preferredName.hashCode() + u_2.c(this.tierCode, this.guid.hashCode() * 31, 31);
    }

    public final String toString() {
        String str = this.guid;
        String str2 = this.tierCode;
        String str3 = this.preferredName;
        // The text is assembled from the literal field labels and the three values through f1_2.e
        // and then y0_2.e.
        StringBuilder k = f1_2.e("Profile(guid=", str, ", tierCode=", str2, ", preferredName=");
        return y0_2.e(k, str3, ")");
    }

    public static final class Companion {
    }
}
