package app.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Adapter: the decompiled code's name for the inlined start of a Box with its defaults
 * (tutorial2.TutorialScreens): the Box's group, BoxKt.rememberBoxMeasurePolicy(TopStart,
 * propagateMinConstraints) (m_2.d), then the layout's group.
 */
public final class BoxHelper {
    private BoxHelper() {
    }

    public static MeasurePolicy measureBox(Composer composer, int key, boolean propagateMinConstraints, Composer layoutComposer, int layoutKey) {
        composer.startReplaceableGroup(key);
        MeasurePolicy policy = m_2.d(Alignment.Companion.getTopStart(), propagateMinConstraints, composer);
        layoutComposer.startReplaceableGroup(layoutKey);
        return policy;
    }
}
