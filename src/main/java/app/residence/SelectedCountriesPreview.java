/*
 * Two-argument composable lambda that draws CountryOfResidenceList with the fixed selected set, a
 * list state from LazyListStateKt.a and NoOpCountryHandler, which does nothing with the country.
 */
package app.residence;

import D.G_2;

import s.LazyListStateKt;

final class SelectedCountriesPreview extends W6.q_2 implements V6.p_2 {
   public static final SelectedCountriesPreview Instance = new SelectedCountriesPreview();

   SelectedCountriesPreview() {
      super(2);
   }

   @Override
   public final Object A0(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      if ((((Number)changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
         int marker = G_2.l;
         // Passing defaults 1 makes CountryOfResidenceList replace the null modifier with
         // Modifier.Companion; 3136 is a fixed flags value.
         PlaceOfResidenceScreen.CountryOfResidenceList(null, PlaceOfResidenceScreen.getSelectedCountries(), LazyListStateKt.a(composer), NoOpCountryHandler.Instance, composer, 3136, 1);
      } else {
         composer.skipToGroupEnd();
      }

      return J6.v_2.a;
   }
}
