// Adapter: the decompiled code's name for foundation-layout's rememberBoxMeasurePolicy (the
// inlined Box's measure policy), handing on to app.ui.layout.m_2.d.
package layoutkit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LinkParams {
    private LinkParams() {
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return app.ui.layout.m_2.d(alignment, propagateMinConstraints, composer);
    }
}
