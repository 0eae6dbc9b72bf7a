/*
 * Holds the shared empty toolbar lambda that GlobalAlertContent uses when toolbar is omitted.
 */
package alertui;

public final class ComposableCache {
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda  = C5.b_2.C(341965136, EmptyToolbarLambda.instance, false);
}
