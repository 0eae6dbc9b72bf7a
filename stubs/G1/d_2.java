package G1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Adapter: the outline the shrinker made of a layout node's set-up (G1.d_2.b): with reusing off,
 * the node gets its measure policy, density, layout direction and view configuration; the result
 * is the node's SkippableUpdater (boxed) for the materializer.
 */
public final class d_2 {
    private d_2() {
    }

    public static Object b(Composer composer, Composer policyComposer, MeasurePolicy policy,
            Composer densityComposer, Density density, Composer directionComposer, LayoutDirection direction,
            Composer configComposer, ViewConfiguration configuration, Composer updaterComposer) {
        composer.disableReusing();
        D.l1_2.b(policyComposer, policy, k0.f_2.a_2.d());
        D.l1_2.b(densityComposer, density, k0.f_2.a_2.b());
        D.l1_2.b(directionComposer, direction, k0.f_2.a_2.c());
        D.l1_2.b(configComposer, configuration, k0.f_2.a_2.f());
        composer.enableReusing();
        return D.R0_2.a(updaterComposer);
    }
}
