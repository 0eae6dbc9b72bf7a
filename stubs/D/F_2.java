package D;

/** Adapter: a string outline the shrinker merged into the runtime's class D.F_2: a + b + c. */
public final class F_2 {
    private F_2() {
    }

    public static String a(String first, Object middle, String last) {
        return first + middle + last;
    }
}
