/*
 * Holds the shared composable wrapper of FeaturedFlightsRowContent that emptyFlightsPreview draws.
 */
package featured;

public final class FeaturedFlightsWidget {
    public static androidx.compose.runtime.internal.ComposableLambda rowLambda = C5.b_2.C(1897552323, FeaturedFlightsRowContent.INSTANCE, false);
}
