/*
 * Holds ComposableLambda wrappers around AnimatedContentLambda and LayoutLambda with fixed keys,
 * which AnimatedToggle reads at each composition.
 */
package app.animated;

import androidx.compose.runtime.internal.ComposableLambda;

import C5.b_2;

public final class CachedLambdas {
    public static ComposableLambda visibleContent = b_2.C(1441585075, AnimatedContentLambda.INSTANCE, false);
    public static ComposableLambda fadeContent = b_2.C(-1709437789, LayoutLambda.INSTANCE, false);

    static {
        b_2.C(-1090275193, PreviewLambda.INSTANCE, false);
    }
}
