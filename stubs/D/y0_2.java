package D;

/**
 * Adapter: the decompiled code's name for the shrinker's outlined steps of a Kotlin string
 * template: f(builder, a, b, c, d) appends four parts; e(builder, a, b) appends two and gives the
 * whole text.
 */
public final class y0_2 {
    private y0_2() {
    }

    public static void f(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static String e(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
