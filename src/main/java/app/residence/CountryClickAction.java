/*
 * Zero-argument action bound to one country: calling G passes the stored country to the stored
 * handler's U and returns J6.v_2.a.
 */
package app.residence;

import residency.CountryOfResidency;

final class CountryClickAction extends W6.q_2 implements V6.a_2 {
   final V6.l_2 onClick;
   final CountryOfResidency country;

   CountryClickAction(V6.l_2 onClick, CountryOfResidency country) {
      super(0);
      this.onClick = onClick;
      this.country = country;
   }

   @Override
   public final Object G() {
      this.onClick.U(this.country);
      return J6.v_2.a;
   }
}
