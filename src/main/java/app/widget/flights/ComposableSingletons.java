/*
 * Holds two shared composable lambdas, built once when the class loads, around PlaceholderContent
 * and EmptyContent.
 */
package app.widget.flights;

public final class ComposableSingletons {
    public static androidx.compose.runtime.internal.ComposableLambda placeholderContent = C5.b_2.C(1865831586, PlaceholderContent.INSTANCE, false);
    public static androidx.compose.runtime.internal.ComposableLambda emptyContent = C5.b_2.C(1777151424, EmptyContent.INSTANCE, false);
}
