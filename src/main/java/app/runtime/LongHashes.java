package app.runtime;

/** The hash of a long as Kotlin's data classes take it. */
public final class LongHashes {
    private LongHashes() {
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
