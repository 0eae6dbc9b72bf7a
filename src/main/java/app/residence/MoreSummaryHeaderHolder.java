/*
 * Keeps the header item's composable lambda in a static field built when the class loads.
 */
package app.residence;

public final class MoreSummaryHeaderHolder {
   public static androidx.compose.runtime.internal.ComposableLambda headerItemCache = C5.b_2.C(-1110758389, MoreSummaryHeaderItem.Instance, false);
}
