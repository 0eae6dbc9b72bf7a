/*
 * Adapter: one step of a Kotlin data-class hashCode: (hash + value.hashCode()) * multiplier.
 */
package builders;

import java.util.List;

public final class ListHash {
    private ListHash() {
    }

    public static int combine(List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
