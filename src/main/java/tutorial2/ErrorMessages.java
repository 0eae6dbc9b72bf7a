/*
 * Holds four public static composable lambdas. Each is made by C5.b_2.C from a fixed integer key,
 * one of this package's shared text lambda instances, and false.
 */
package tutorial2;


import androidx.compose.runtime.internal.ComposableLambda;

public final class ErrorMessages {
    public static ComposableLambda errorTitle = C5.b_2.C(-250549919, ErrorTitleText.INSTANCE, false);
    public static ComposableLambda errorBody = C5.b_2.C(-267115010, ErrorBodyText.INSTANCE, false);
    public static ComposableLambda errorAction = C5.b_2.C(480866453, ErrorActionText.INSTANCE, false);
    public static ComposableLambda errorFallback = C5.b_2.C(43200385, ErrorFallbackText.INSTANCE, false);
}
