// Adapter: the decompiled code's name for the layout's modifier materializer (materializerOf),
// handing on to i0.s_2.b.
package measure;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class LayoutNodeHelper {
    private LayoutNodeHelper() {
    }

    public static ComposableLambda materialize(Modifier modifier) {
        return i0.s_2.b(modifier);
    }
}
