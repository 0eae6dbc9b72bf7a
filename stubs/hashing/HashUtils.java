/*
 * Adapter: one step of a Kotlin data-class hashCode for a float field:
 * (hash + Float.hashCode(value)) * multiplier; accumulate does it for an object field.
 */
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The same step for an object field (its hashCode). */
    public static int accumulate(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
