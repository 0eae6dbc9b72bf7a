/*
 * Creates Compose state compared by structural equality.
 */
package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Adapter: the decompiled code's alias of androidx.compose.runtime.SnapshotStateKt (mutableStateOf). */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
