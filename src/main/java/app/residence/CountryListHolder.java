/*
 * Keeps the placeholder item's composable lambda in a static field built when the class loads; the
 * static block makes the same call for both country-list lambdas but keeps neither result.
 */
package app.residence;

public final class CountryListHolder {
   public static androidx.compose.runtime.internal.ComposableLambda placeholderItemCache = C5.b_2.C(74764535, PlaceholderItem.Instance, false);

   static {
      C5.b_2.C(1144360243, SelectedCountriesPreview.Instance, false);
      C5.b_2.C(-1362593531, UnselectedCountriesPreview.Instance, false);
   }
}
