/*
 * Keeps shared composable lambdas for the navigation graph as static fields, each built once from
 * a fixed integer key and a lambda singleton.
 */
package app.navgraph;

public final class ComposableSingletons {
    public static androidx.compose.runtime.internal.ComposableLambda progressContent = C5.b_2.C(29386309, ProgressContentLambda.instance, false);
    public static androidx.compose.runtime.internal.ComposableLambda backStackIdContent = C5.b_2.C(210327091, BackStackIdContentLambda.instance, false);
    public static androidx.compose.runtime.internal.ComposableLambda spinnerContent = C5.b_2.C(906460788, SpinnerContentLambda.instance, false);

    static {
        // The icon lambda is passed in the same way, but its result is not stored.
        C5.b_2.C(428141368, IconContentLambda.INSTANCE, false);
    }
}
