package app.checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter: a name the decompiled code gives kotlin.jvm.internal.Intrinsics. The checks take the
 * name first and the value second, as the callers pass them; each hands on to the real member.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
