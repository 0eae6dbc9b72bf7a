package J8;

/** Adapter: a string outline the shrinker made in J8.H_2: b(text) is new StringBuilder(text). */
public final class H_2 {
    private H_2() {
    }

    public static StringBuilder b(String text) {
        return new StringBuilder(text);
    }
}
