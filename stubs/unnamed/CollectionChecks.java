package unnamed;

/**
 * Adapter: Guava's CollectPreconditions.checkNonnegative (package-private in Guava) under the name
 * the older app's code calls, spelt both ways its files spell it.
 */
public final class CollectionChecks {

    private CollectionChecks() {
    }

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static int checkNonNegative(int value, String name) {
        return checkNonnegative(value, name);
    }
}
