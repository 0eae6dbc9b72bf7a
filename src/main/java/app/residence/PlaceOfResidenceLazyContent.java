/*
 * Five-argument composable lambda that draws the country list for a countries-of-residency state,
 * passing the state's content, the given list state and modifier, and a new
 * PlaceOfResidenceCountryHandler for the stored view model to
 * PlaceOfResidenceScreen.CountryOfResidenceList.
 */
package app.residence;

import D.G_2;

import java.io.Serializable;

import nz.co.telvelia.mpass.features.more.PlaceOfResidenceViewModel;

import residency.CountriesOfResidencyScreenState;

import androidx.compose.foundation.lazy.LazyListState;

final class PlaceOfResidenceLazyContent extends W6.q_2 implements V6.s_2 {
   final CountriesOfResidencyScreenState residenceState;
   final PlaceOfResidenceViewModel viewModel;

   PlaceOfResidenceLazyContent(CountriesOfResidencyScreenState residenceState, PlaceOfResidenceViewModel viewModel) {
      super(5);
      this.residenceState = residenceState;
      this.viewModel = viewModel;
   }

   @Override
   public final Object H(Object lazyListStateArg, Object modifierArg, Object offsetArg, Object composerArg, Serializable changedArg) {
      LazyListState lazyListState = (LazyListState)lazyListStateArg;
      androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)modifierArg;
      ((Number)offsetArg).floatValue();
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      W6.o_2.f("lazyListState", lazyListState);
      W6.o_2.f("modifier", modifier);
      // Marks which of the arguments changed since the last composition
      int flags = changed;
      // Unless the caller already set them, bits 1 to 3 record whether lazyListState changed (4)
      // or not (2), and bits 4 to 6 do the same for the modifier (32 or 16).
      if ((changed & 14) == 0) {
         int stateFlag;
         if (composer.changed(lazyListState)) {
            stateFlag = 4;
         } else {
            stateFlag = 2;
         }

         flags = changed | stateFlag;
      }

      if ((flags & 112) == 0) {
         int modifierFlag;
         if (composer.changed(modifier)) {
            modifierFlag = 32;
         } else {
            modifierFlag = 16;
         }

         flags |= modifierFlag;
      }

      // 146 is 2 | 16 | 128, so with mask 731 drawing is skipped only when bit 0 is clear and all
      // three argument fields read as same.
      if ((flags & 731) != 146 || !composer.getSkipping()) {
         int marker = G_2.l;
         // Modifier bits move to bits 1 to 3 and list state bits to bits 7 to 9, matching
         // CountryOfResidenceList's first and third parameters; flags 146 become 2 | 64 | 128 =
         // 194.
         PlaceOfResidenceScreen.CountryOfResidenceList(modifier, this.residenceState.getContent(), lazyListState, new PlaceOfResidenceCountryHandler(this.viewModel), composer, flags >> 3 & 14 | 64 | flags << 6 & 896, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return J6.v_2.a;
   }
}
