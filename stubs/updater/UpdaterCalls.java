package updater;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Adapter: the outline of a layout node's set-up (as G1.d_2.b): measure policy, density, layout
 * direction and view configuration set with reusing off; the node's SkippableUpdater (boxed).
 */
public final class UpdaterCalls {
    private UpdaterCalls() {
    }

    public static Object setNodeProperties(Composer composer, Composer policyComposer, MeasurePolicy policy,
            Composer densityComposer, Density density, Composer directionComposer, LayoutDirection direction,
            Composer configComposer, ViewConfiguration configuration, Composer updaterComposer) {
        return G1.d_2.b(composer, policyComposer, policy, densityComposer, density, directionComposer, direction,
                configComposer, configuration, updaterComposer);
    }
}
