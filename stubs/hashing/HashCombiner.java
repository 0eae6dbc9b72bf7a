/*
 * Adapter: one step of a Kotlin data-class hashCode for an enum field kept as an int (its hash is
 * its ordinal, as enums.EnumIndexes gives it): (hash + ordinal) * multiplier.
 */
package hashing;

import enums.EnumIndexes;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + EnumIndexes.ordinal(value)) * multiplier;
    }
}
