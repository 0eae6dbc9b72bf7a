package app.layout2;

import app.proto.base.Logger;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Lambdas created once at class load, so every composition shares the same instance and it
 * compares equal across recompositions.
 */
public final class ComposableSingletons {
    public static ComposableLambda dismissButtonLambda = Logger.composableLambdaInstance(645135599, DismissButtonLambda.INSTANCE, false);

    static {
        Logger.composableLambdaInstance(-1829341095, PreviewContentLambda.INSTANCE, false);
    }
}
