/*
 * Passes a straight to app.ui.layout.p0_2.a.
 */
package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Adapter: the decompiled code's name for RowKt.rowMeasurePolicy (as app.ui.layout.p0_2). */
public final class p0_2 {
    private p0_2() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return app.ui.layout.p0_2.a(arrangement, alignment, composer);
    }
}
