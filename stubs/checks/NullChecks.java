package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter: a name the decompiled code gives kotlin.jvm.internal.Intrinsics. The checks take the
 * name first and the value second, as the callers pass them; each hands on to the real member.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNull(value, name);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
