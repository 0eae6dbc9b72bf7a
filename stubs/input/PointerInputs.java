package input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: the decompiled code's name for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt:
 * pointerInput(modifier, key, block), the block a suspending function of the PointerInputScope.
 */
public final class PointerInputs {
    private PointerInputs() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier pointerInput(Modifier modifier, Object key, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
