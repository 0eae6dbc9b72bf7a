package kotlinx.coroutines.flow;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Adapter: the decompiled code's name for kotlinx.coroutines.flow.SharedFlowKt; a is
 * MutableSharedFlow with the Kotlin default mask (bit 1 replay, bit 2 extra capacity, bit 4
 * overflow).
 */
public final class O_2 {
    private O_2() {
    }

    public static MutableSharedFlow a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
