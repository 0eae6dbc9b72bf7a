package C5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.util.MathHelpersKt;

/**
 * Adapter: the decompiled code's name for a class the shrinker merged from
 * androidx.compose.runtime.internal.ComposableLambdaKt, androidx.compose.ui.util.MathHelpersKt and
 * androidx.compose.ui.geometry.OffsetKt, and Glance's ActionParametersKt (y: actionParametersOf()
 * with no pairs); each member hands on to the real one.
 */
public final class b_2 {
    private b_2() {
    }

    /** composableLambda, tracked, as the compiler makes it inside a composable. */
    public static ComposableLambda B(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambda C(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static float W(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    public static long f(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static androidx.glance.action.ActionParameters y() {
        return androidx.glance.action.ActionParametersKt.actionParametersOf();
    }
}
