package D;

import androidx.compose.runtime.ComposablesKt;

/** Adapter: the decompiled code's name for androidx.compose.runtime.ComposablesKt. */
public final class h_2 {
    private h_2() {
    }

    public static void a() {
        ComposablesKt.invalidApplier();
    }
}
