package D;

/**
 * Adapter: outlines the shrinker merged into the runtime's class D.y0_2: f(builder, a, b, c, d)
 * appends four parts of a Kotlin string template; e(builder, a, b) appends two and gives the whole
 * text; a is one step of a data class hashCode; c(composer, key) opens a replaceable group and reads
 * the app's colours (app.theme.AppColors' local), which the caller's group end closes.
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

    public static int a(Object value, int result, int factor) {
        return (value.hashCode() + result) * factor;
    }

    public static Object c(androidx.compose.runtime.Composer composer, int key) {
        composer.startReplaceableGroup(key);
        return composer.consume(app.theme.AppColors.getLocalColors());
    }
}
