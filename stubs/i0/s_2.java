package i0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/** Adapter: the decompiled code's name for androidx.compose.ui.layout.LayoutKt (materializerOf). */
public final class s_2 {
    private s_2() {
    }

    /** a(modifier, content, measurePolicy, composer, changed, defaults): Layout (i0/Layouts.kt). */
    public static void a(Modifier modifier, Object content, androidx.compose.ui.layout.MeasurePolicy measurePolicy,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Layouts.layout(modifier, content, measurePolicy, composer);
    }

    public static ComposableLambda b(Modifier modifier) {
        return (ComposableLambda) (Object) LayoutKt.materializerOf(modifier);
    }
}
