/*
 * Adapter: one step of a Kotlin data-class hashCode for a float field:
 * (hash + Float.hashCode(value)) * multiplier.
 */
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
