/*
 * Adapter: Kotlin string concatenation of three parts.
 */
package format;

public final class Concat {
    private Concat() {
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }
}
