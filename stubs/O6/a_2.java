package O6;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Adapter: the decompiled code's name for kotlin.coroutines.intrinsics.CoroutineSingletons;
 * COROUTINE_SUSPENDED is the library's own marker.
 */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
