/*
 * Holds one process-wide flow of epoch-second timestamps; emitCurrentTime pushes the current time
 * into it and getTicks returns the same flow object.
 */
package app.navgraph;

import java.time.Instant;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ClockTicker {
    public static final ClockTicker instance = new ClockTicker();
    /**
     * No replay, no extra buffer and SUSPEND mean that emit waits for every current subscriber,
     * and a value sent with no subscribers is dropped.
     */
    private static final MutableSharedFlow<Long> ticks = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    private static final MutableSharedFlow<Long> sharedTicks;

    private ClockTicker() {
    }

    static {
        sharedTicks = ticks;
    }

    public static Object emitCurrentTime(Continuation continuation) {
        MutableSharedFlow<Long> ticksFlow = ticks;
        long epochSecond = Instant.now().getEpochSecond();
        Object result = ticksFlow.emit(new Long(epochSecond), continuation);
        // The suspension marker is passed back unchanged so the caller suspends as well.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static MutableSharedFlow<Long> getTicks() {
        return sharedTicks;
    }
}
