package J6;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Adapter: the decompiled code's name for kotlin.LazyKt (lazy). In a the mode comes as its
 * ordinal plus one, as the shrinker left the enum.
 */
public final class g_2 {
    private g_2() {
    }

    public static Lazy a(int mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }

    public static Lazy b(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
