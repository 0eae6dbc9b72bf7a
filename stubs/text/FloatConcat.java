/*
 * Adapter: Kotlin string concatenation of a text, a float and a text.
 */
package text;

public final class FloatConcat {
    private FloatConcat() {
    }

    public static String concat(String first, float second, String third) {
        return first + second + third;
    }
}
