/*
 * Adapter: one step of a Kotlin data-class hashCode: (hash + value.hashCode()) * multiplier.
 */
package hashing;

public final class StringHash {
    private StringHash() {
    }

    public static int combine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
