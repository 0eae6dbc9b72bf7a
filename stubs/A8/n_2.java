package A8;

/**
 * Adapter: outlines the shrinker merged into A8.n_2: f is a + b + c; e is one step of a data class
 * hashCode over an int field (e(value, result, factor)); d is the preferences file name of a scope
 * (ConstantNames.prefName).
 */
public final class n_2 {
    private n_2() {
    }

    public static String f(String first, Object middle, String last) {
        return first + middle + last;
    }

    public static String d(int scope) {
        return app.flights.ConstantNames.prefName(scope);
    }

    public static int e(int value, int result, int factor) {
        return (Integer.hashCode(value) + result) * factor;
    }
}
