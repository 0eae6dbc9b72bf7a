package i0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/** Adapter: the decompiled code's name for androidx.compose.ui.layout.LayoutKt (materializerOf). */
public final class s_2 {
    private s_2() {
    }

    public static ComposableLambda b(Modifier modifier) {
        return (ComposableLambda) (Object) LayoutKt.materializerOf(modifier);
    }
}
