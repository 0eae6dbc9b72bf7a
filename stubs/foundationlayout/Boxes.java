package foundationlayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Adapter: the decompiled code's name for androidx.compose.foundation.layout.BoxKt (through r.m_2):
 * box is Box(modifier), rememberMeasurePolicy is rememberBoxMeasurePolicy.
 */
public final class Boxes {
    private Boxes() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        r.m_2.a(modifier, composer, changed);
    }

    public static MeasurePolicy rememberMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return r.m_2.d(alignment, propagateMinConstraints, composer);
    }
}
