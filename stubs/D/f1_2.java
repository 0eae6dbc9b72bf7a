package D;

/**
 * Adapter: the decompiled code's name for the shrinker's outlined start of a Kotlin string
 * template (a data class's toString): e(a, b, c, d, e) is a StringBuilder holding the five parts in order.
 */
public final class f1_2 {
    private f1_2() {
    }

    public static StringBuilder e(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
