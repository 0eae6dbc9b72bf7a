/*
 * Groups countries into a popular list and a remaining list, and gives the pair value equality,
 * hashing and a readable string built from both lists.
 */
package app.countries3;

import W6.o_2;

import java.util.ArrayList;
import java.util.List;

public final class CountriesOfResidence {

    public static final CountriesOfResidenceCompanion Companion = new CountriesOfResidenceCompanion();
    private final List popularCountries;
    private final List remainingCountries;

    /**
     * The given lists are stored as they are, not copied, so later changes to them show through
     * both getters.
     */
    public CountriesOfResidence(ArrayList popularCountries, ArrayList remainingCountries) {
        this.popularCountries = popularCountries;
        this.remainingCountries = remainingCountries;
    }

    public final List getPopularCountries() {
        return this.popularCountries;
    }

    public final List getRemainingCountries() {
        return this.remainingCountries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountriesOfResidence)) {
            return false;
        }
        CountriesOfResidence other2 = (CountriesOfResidence) other;
        // The popular lists are checked first, and the remaining lists are compared only if they
        // pass the o_2.a check.
        if (o_2.a(this.popularCountries, other2.popularCountries)) {
            return o_2.a(this.remainingCountries, other2.remainingCountries);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The popular hash is weighted by 31 before the remaining hash is added, so with hashes 2
        // and 5 the result is 2*31+5 = 67, while swapping the lists gives 5*31+2 = 157.
        return this.remainingCountries.hashCode() + (this.popularCountries.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CountriesOfResidence(popularCountries=" + this.popularCountries + ", remainingCountries=" + this.remainingCountries + ")";
    }

    public static final class CountriesOfResidenceCompanion {}
}
