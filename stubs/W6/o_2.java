package W6;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter: the decompiled code's name for kotlin.jvm.internal.Intrinsics. Each member hands on
 * to the real one; the checks take the name first, the value second, as the callers pass them.
 */
public final class o_2 {
    private o_2() {
    }

    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static int h(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static String k(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static void l(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
