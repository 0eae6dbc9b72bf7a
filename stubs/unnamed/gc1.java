package unnamed;

import com.google.common.collect.ImmutableMap;

/**
 * Adapter: Guava's RegularImmutableMap.create (package-private in Guava) under the shrunk name the
 * older app's lounge custom order screen calls it by (its inlined ImmutableMap.of): {@code j(n,
 * keysAndValues)} is the map of the first n keys and values, alternating, in that order, built
 * with {@link ImmutableMap.Builder} (a duplicate key throws IllegalArgumentException).
 */
public final class gc1 {

    private gc1() {
    }

    @SuppressWarnings("unchecked")
    public static <K, V> ImmutableMap<K, V> j(int n, Object[] keysAndValues) {
        ImmutableMap.Builder<K, V> builder = ImmutableMap.builderWithExpectedSize(n);
        for (int i = 0; i < n; i++) {
            builder.put((K) keysAndValues[2 * i], (V) keysAndValues[2 * i + 1]);
        }
        return builder.buildOrThrow();
    }
}
