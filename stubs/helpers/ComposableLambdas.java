package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Adapter: the decompiled code's name for androidx.compose.runtime.internal.ComposableLambdaKt:
 * composableLambda(composer, key, block), tracked (as C5.b_2.B).
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return C5.b_2.B(composer, key, block);
    }
}
