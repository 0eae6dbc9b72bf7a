/*
 * Creates, once at class load, composable lambda wrappers with fixed keys for the dismiss-icon
 * body and the preview content.
 */
package app.layout2;

import app.compose.lambdas.ComposableLambdas;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons {
    public static ComposableLambda dismissButtonLambda = ComposableLambdas.composableLambdaInstance(645135599, DismissButtonLambda.INSTANCE, false);

    static {
        ComposableLambdas.composableLambdaInstance(-1829341095, PreviewContentLambda.INSTANCE, false);
    }
}
