package k1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.glance.CompositionLocalsKt;

/**
 * Adapter: the decompiled code's name for Glance's CompositionLocalsKt (every caller is a Glance
 * composable: app/widget, app/loyalty/ui, app/appwidgets): a() LocalContext, c() LocalSize.
 */
public final class h_2 {
    private h_2() {
    }

    public static ProvidableCompositionLocal a() {
        return CompositionLocalsKt.getLocalContext();
    }

    public static ProvidableCompositionLocal c() {
        return CompositionLocalsKt.getLocalSize();
    }
}
