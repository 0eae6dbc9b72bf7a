/*
 * Country handler that does nothing further with its argument beyond casting it to
 * CountryOfResidency and passing it to W6.o_2.f; it returns J6.v_2.a.
 */
package app.residence;

import residency.CountryOfResidency;

final class NoOpCountryHandler extends W6.q_2 implements V6.l_2 {
   public static final NoOpCountryHandler Instance = new NoOpCountryHandler();

   NoOpCountryHandler() {
      super(1);
   }

   @Override
   public final Object U(Object it) {
      W6.o_2.f("it", (CountryOfResidency)it);
      return J6.v_2.a;
   }
}
