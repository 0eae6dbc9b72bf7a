package unnamed;

/**
 * Adapter: Guava's ImmutableCollection.Builder.expandedCapacity (package-private in Guava), which
 * the older app's TinyHtml inlines.
 */
public final class ReadOnlyCollection {

    private ReadOnlyCollection() {
    }

    public static final class Builder {

        private Builder() {
        }

        /** Grows by half plus one, at least to the next power of two above minCapacity - 1. */
        public static int expandedCapacity(int oldCapacity, int minCapacity) {
            if (minCapacity < 0) {
                throw new AssertionError("cannot store more than MAX_VALUE elements");
            }
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (newCapacity < minCapacity) {
                newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            return newCapacity;
        }
    }
}
