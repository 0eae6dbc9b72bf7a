/*
 * Adapter: Kotlin string concatenation of a text, an int and a text.
 */
package format;

public final class Formatters {
    private Formatters() {
    }

    public static String concat(String first, int second, String third) {
        return first + second + third;
    }
}
