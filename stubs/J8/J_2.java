package J8;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Adapter: outlines the shrinker made in J8.J_2. b takes a Column's measure policy (start-aligned)
 * and starts the layout group; a closes a layout node's groups and the restart group.
 */
public final class J_2 {
    private J_2() {
    }

    public static MeasurePolicy b(Arrangement.Vertical arrangement, Composer composer, int layoutKey) {
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(layoutKey);
        return policy;
    }

    public static ScopeUpdateScope a(Composer composer) {
        D.r0_2.f(composer);
        return composer.endRestartGroup();
    }
}
