/*
 * Holds two shared composable lambdas: a themed headline text and a primary button's
 * icon-and-label row.
 */
package addbag;


import androidx.compose.runtime.internal.ComposableLambda;

public final class PassportComposables {
    public static ComposableLambda textLambda = C5.b_2.C(459766368, PassportTextLambda.INSTANCE, false);
    public static ComposableLambda buttonLambda = C5.b_2.C(-1560388904, PrimaryButtonLambda.INSTANCE, false);
}
