/*
 * Function reference bound to a PlaceOfResidenceViewModel: U casts its argument to
 * CountryOfResidency and calls onCountrySelected on the object cast from the inherited field, then
 * returns J6.v_2.a.
 */
package app.residence;

import nz.co.telvelia.mpass.features.more.PlaceOfResidenceViewModel;

import residency.CountryOfResidency;

final class PlaceOfResidenceCountryHandler extends W6.l_2 implements V6.l_2 {
   PlaceOfResidenceCountryHandler(PlaceOfResidenceViewModel viewModel) {
      super(1, viewModel, PlaceOfResidenceViewModel.class, "onCountrySelected", "onCountrySelected(Lnz/co/telvelia/mpass/features/more/models/UIOCountryOfResidency;)V", 0);
   }

   @Override
   public final Object U(Object countryArg) {
      CountryOfResidency country = (CountryOfResidency)countryArg;
      W6.o_2.f("p0", country);
      ((PlaceOfResidenceViewModel)this.b).onCountrySelected(country);
      return J6.v_2.a;
   }
}
