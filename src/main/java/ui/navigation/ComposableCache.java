/*
 * Holds one composable lambda, created once under a fixed key, that wraps EmptyContentLambda for
 * reuse in the scaffold call.
 */
package ui.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.lambdas.ComposableLambdas;

public final class ComposableCache {
    public static ComposableLambda contentLambda = ComposableLambdas.composableLambdaInstance(1763858896, EmptyContentLambda.INSTANCE, false);
}
