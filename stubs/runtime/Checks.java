package runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter: a name the decompiled code gives kotlin.jvm.internal.Intrinsics. The checks take the
 * name first and the value second, as the callers pass them; each hands on to the real member.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
