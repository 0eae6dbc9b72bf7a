package W6;

import kotlin.jvm.internal.Intrinsics;

/** Adapter: a second name of kotlin.jvm.internal.Intrinsics in the decompiled code (name first). */
public final class n_2 {
    private n_2() {
    }

    public static void a(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
