package N6;

import kotlin.coroutines.EmptyCoroutineContext;

/** Adapter: the decompiled code's name for kotlin.coroutines.EmptyCoroutineContext; a is INSTANCE. */
public final class h_2 {
    public static final EmptyCoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private h_2() {
    }
}
