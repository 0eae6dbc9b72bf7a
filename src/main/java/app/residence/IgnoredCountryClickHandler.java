/*
 * Single-argument country handler that does nothing further with the country: U casts its argument
 * to CountryOfResidency, passes it to W6.o_2.f and returns J6.v_2.a.
 */
package app.residence;

import residency.CountryOfResidency;

final class IgnoredCountryClickHandler extends W6.q_2 implements V6.l_2 {
   public static final IgnoredCountryClickHandler Instance = new IgnoredCountryClickHandler();

   IgnoredCountryClickHandler() {
      super(1);
   }

   @Override
   public final Object U(Object it) {
      W6.o_2.f("it", (CountryOfResidency)it);
      return J6.v_2.a;
   }
}
