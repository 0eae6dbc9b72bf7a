/*
 * Adapter: one step of a Kotlin data-class hashCode for a Long field:
 * (hash + Long.hashCode(value)) * multiplier.
 */
package longs;

public final class LongHash {
    private LongHash() {
    }

    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
