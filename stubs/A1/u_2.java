package A1;

/**
 * Adapter: the decompiled code's name for the shrinker's outlined step of a Kotlin data class's
 * hashCode over a String property: c(value, hash, 31) is (hash + value.hashCode()) * 31, as the
 * compiler writes `result = 31 * result + value.hashCode()`.
 */
public final class u_2 {
    private u_2() {
    }

    public static int c(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
