package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

/** Adapter: the decompiled code's name for kotlinx.coroutines.CoroutineScopeKt. */
public final class K_2 {
    private K_2() {
    }

    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static boolean e(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
