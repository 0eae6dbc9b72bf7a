/*
 * Two-argument lambda that calls CountryPicker.showCountryItem again with the modifier, country,
 * click handler and flags captured at construction, using the composer it is given.
 */
package app.residence;

import residency.CountryOfResidency;

final class CountryItemContent extends W6.q_2 implements V6.p_2 {
   final androidx.compose.ui.Modifier modifier;
   final CountryOfResidency country;
   final V6.l_2 onClick;
   final int changedFlags;
   final int flags;

   CountryItemContent(androidx.compose.ui.Modifier modifier, CountryOfResidency country, V6.l_2 onClick, int changedFlags, int flags) {
      super(2);
      this.modifier = modifier;
      this.country = country;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
      this.flags = flags;
   }

   @Override
   public final Object A0(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Number)changedArg).intValue();
      // Bit 0 is set on the stored changed flags before the call, so a stored 6 is passed as 7;
      // the incoming second argument is read but not used.
      CountryPicker.showCountryItem(this.modifier, this.country, this.onClick, composer, this.changedFlags | 1, this.flags);
      return J6.v_2.a;
   }
}
