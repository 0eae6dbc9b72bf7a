package r;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Adapter: the decompiled code's name for androidx.compose.foundation.layout.BoxKt (as app.ui.layout.m_2). */
public final class m_2 {
    private m_2() {
    }

    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return app.ui.layout.m_2.d(alignment, propagateMinConstraints, composer);
    }
}
