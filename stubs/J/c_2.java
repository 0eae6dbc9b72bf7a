package J;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Adapter: outlines the shrinker merged into J.c_2: f, another copy of the layout node set-up
 * (see G1.d_2.b); j, the end of a toString (the value and the closing text appended); h, a
 * toString of two values (a + b + c + d + e); g, a message of two texts and two numbers.
 */
public final class c_2 {
    private c_2() {
    }

    public static Object f(Composer composer, Composer policyComposer, MeasurePolicy policy,
            Composer densityComposer, Density density, Composer directionComposer, LayoutDirection direction,
            Composer configComposer, ViewConfiguration configuration, Composer updaterComposer) {
        return G1.d_2.b(composer, policyComposer, policy, densityComposer, density, directionComposer, direction,
                configComposer, configuration, updaterComposer);
    }

    public static String j(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String h(String first, Object second, String third, Object fourth, String last) {
        return first + second + third + fourth + last;
    }

    public static String g(String first, int a, String second, int b) {
        return first + a + second + b;
    }
}
