package kotlinx.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: the decompiled code's name for kotlinx.coroutines.BuildersKt. k is launch with the
 * Kotlin default mask (bit 1 context, bit 2 start; start otherwise comes as its ordinal plus one),
 * o is withContext with the continuation first, n is runBlocking. Each hands on to the real one.
 */
public final class h_2 {
    private h_2() {
    }

    public static Job k(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart st = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, ctx, st, block);
    }

    public static Object o(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    // The decompiled Java callers come from Kotlin, which has no checked exceptions: an
    // interruption is rethrown unchanged without being declared.
    public static Object n(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw h_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
