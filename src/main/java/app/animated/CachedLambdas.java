package app.animated;

import androidx.compose.runtime.internal.ComposableLambda;

import app.proto.base.Logger;

/**
 * Lambdas are built once with fixed keys, so every composition reuses the same instances.
 */
public final class CachedLambdas {
    public static ComposableLambda visibleContent = Logger.composableLambda(1441585075, AnimatedContentLambda.INSTANCE, false);
    public static ComposableLambda fadeContent = Logger.composableLambda(-1709437789, LayoutLambda.INSTANCE, false);

    static {
        Logger.composableLambda(-1090275193, PreviewLambda.INSTANCE, false);
    }
}
