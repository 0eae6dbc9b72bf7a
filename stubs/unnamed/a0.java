package unnamed;

/**
 * Adapter: Guava's CollectPreconditions.checkEntryNotNull (package-private in Guava) under the
 * shrunk name the older app's lounge custom order screen calls it by (its inlined ImmutableMap.of):
 * {@code i(key, value)} throws NullPointerException for a null key or value.
 */
public final class a0 {

    private a0() {
    }

    public static void i(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
