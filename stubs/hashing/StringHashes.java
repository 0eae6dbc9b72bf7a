/*
 * Adapter: one step of a Kotlin data-class hashCode over a String, as `hashing.StringHash`:
 * (hash + value.hashCode()) * multiplier.
 */
package hashing;

public final class StringHashes {
    private StringHashes() {
    }

    public static int combine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
