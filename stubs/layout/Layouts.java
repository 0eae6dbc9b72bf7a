package layout;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * Adapter: the decompiled code's name for androidx.compose.ui.layout.LayoutKt: materializerOf
 * (through i0.s_2.b).
 */
public final class Layouts {
    private Layouts() {
    }

    public static ComposableLambda materializerOf(Modifier modifier) {
        return i0.s_2.b(modifier);
    }
}
