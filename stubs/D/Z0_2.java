package D;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

/** Adapter: the decompiled code's name for androidx.compose.runtime.SnapshotStateKt. */
public final class Z0_2 {
    private Z0_2() {
    }

    /** collectAsState; bit 1 of defaults leaves the context out. */
    public static State a(Flow flow, Object initial, CoroutineContext context, Composer composer, int defaults) {
        CoroutineContext used = (defaults & 2) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // The changed and default flags always go as 0, not the caller's, so the runtime compares
        // the arguments itself.
        return SnapshotStateKt.collectAsState(flow, initial, used, composer, 0, 0);
    }

    public static State b(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static MutableState d(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
