package app.compose.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.Flow;

/**
 * Adapter: the decompiled code's name for androidx.compose.runtime.SnapshotStateKt's
 * Flow.collectAsState(initial, context); collectAsState(flow, initial, context, composer, defaults),
 * mask bit 2 leaving the context at its default (EmptyCoroutineContext).
 */
public final class CollectedState {
    private CollectedState() {
    }

    public static State collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int defaults) {
        CoroutineContext ctx = (defaults & 2) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return SnapshotStateKt.collectAsState(flow, initial, ctx, composer, 0, 0);
    }
}
