package J;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Adapter: another copy of the layout node set-up outline (see G1.d_2.b), named J.c_2.f; j is the
 * outlined end of a data class's toString().
 */
public final class c_2 {
    private c_2() {
    }

    /** The outlined end of a data class's toString(): appends the value and the suffix. */
    public static String j(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static Object f(Composer composer, Composer policyComposer, MeasurePolicy policy,
            Composer densityComposer, Density density, Composer directionComposer, LayoutDirection direction,
            Composer configComposer, ViewConfiguration configuration, Composer updaterComposer) {
        return G1.d_2.b(composer, policyComposer, policy, densityComposer, density, directionComposer, direction,
                configComposer, configuration, updaterComposer);
    }
}
