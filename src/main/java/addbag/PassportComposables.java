package addbag;

import app.proto.base.Logger;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds both lambdas in static fields, so every use shares one instance of each.
 */
public final class PassportComposables {
    public static ComposableLambda textLambda = Logger.composableLambdaInstance(459766368, PassportTextLambda.INSTANCE, false);
    public static ComposableLambda buttonLambda = Logger.composableLambdaInstance(-1560388904, PrimaryButtonLambda.INSTANCE, false);
}
