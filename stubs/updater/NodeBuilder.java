package updater;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Adapter: the outline of a layout node's set-up as tutorial2.StateRowLayout calls it (G1.d_2.b's
 * form with the composition locals in density's place): measure policy, the resolved composition
 * locals (which carry the density), layout direction and view configuration set with reusing off;
 * the node's SkippableUpdater (boxed).
 */
public final class NodeBuilder {
    private NodeBuilder() {
    }

    public static Object update(Composer composer, Composer policyComposer, MeasurePolicy policy,
            Composer localsComposer, CompositionLocalMap locals, Composer directionComposer, LayoutDirection direction,
            Composer configComposer, ViewConfiguration configuration, Composer updaterComposer) {
        composer.disableReusing();
        D.l1_2.b(policyComposer, policy, k0.f_2.a_2.d());
        D.l1_2.b(localsComposer, locals, (kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        D.l1_2.b(directionComposer, direction, k0.f_2.a_2.c());
        D.l1_2.b(configComposer, configuration, k0.f_2.a_2.f());
        composer.enableReusing();
        return D.R0_2.a(updaterComposer);
    }
}
