package D;

import androidx.compose.runtime.Composer;

/**
 * Adapter: outlines the shrinker merged into the runtime's class D.r0_2. f closes a layout node
 * that the caller opened (content group, node group, node, layout group, outer group); d is one
 * step of a data class hashCode.
 */
public final class r0_2 {
    private r0_2() {
    }

    public static void f(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    public static int d(Object value, int result, int factor) {
        return (value.hashCode() + result) * factor;
    }
}
