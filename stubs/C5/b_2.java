package C5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.util.MathHelpersKt;

/**
 * Adapter: the decompiled code's name for androidx.compose.runtime.internal.ComposableLambdaKt
 * (B: composableLambda, tracked; C: composableLambdaInstance) and
 * androidx.compose.ui.util.MathHelpersKt (W: lerp of floats). Each hands on to the real member.
 */
public final class b_2 {
    private b_2() {
    }

    public static ComposableLambda B(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambda C(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static float W(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
