package A8;

/** Adapter: a string outline the shrinker merged into A8.n_2: f is a + b + c. */
public final class n_2 {
    private n_2() {
    }

    public static String f(String first, Object middle, String last) {
        return first + middle + last;
    }
}
