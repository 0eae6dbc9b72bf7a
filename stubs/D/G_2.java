package D;

import androidx.compose.runtime.ComposerKt;

/**
 * Adapter: the decompiled code's name for androidx.compose.runtime.ComposerKt. l is the value the
 * composables read where the runtime asks whether a composition trace runs (1 when it does).
 */
public final class G_2 {
    public static int l = ComposerKt.isTraceInProgress() ? 1 : 0;

    private G_2() {
    }

    public static void i(String message) {
        ComposerKt.composeRuntimeError(message);
    }
}
