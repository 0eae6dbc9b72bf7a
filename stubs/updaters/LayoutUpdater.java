// Adapter: the decompiled code's name for a layout node's set-up (the inlined Layout's Updater
// calls: measure policy, density, layout direction, view configuration), handing on to
// G1.d_2.b; the result is the composer the node's materializer is then run with.
package updaters;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutUpdater {
    private LayoutUpdater() {
    }

    public static Composer updateLayout(Composer composer, Composer policyComposer, MeasurePolicy policy,
            Composer densityComposer, Density density, Composer directionComposer, LayoutDirection direction,
            Composer configComposer, ViewConfiguration configuration, Composer updaterComposer) {
        G1.d_2.b(composer, policyComposer, policy, densityComposer, density, directionComposer, direction,
                configComposer, configuration, updaterComposer);
        return updaterComposer;
    }
}
