/*
 * Passes d to app.ui.layout.m_2.d and a straight to BoxKt.Box.
 */
package r;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Adapter: the decompiled code's name for androidx.compose.foundation.layout.BoxKt (as app.ui.layout.m_2). */
public final class m_2 {
    private m_2() {
    }

    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return app.ui.layout.m_2.d(alignment, propagateMinConstraints, composer);
    }

    /** a(modifier) is the content-less Box(modifier). */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
