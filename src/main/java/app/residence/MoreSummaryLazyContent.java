/*
 * Five-argument composable lambda that draws the More summary's actions with RenderActionList in
 * the given list state and modifier, routing each action to a new MoreSummaryActionHandler for the
 * stored view model.
 */
package app.residence;

import D.G_2;

import app.nav.compose.NavComposeDefaults;

import app.ui.message.ActionListKt;

import java.io.Serializable;

import nz.co.telvelia.mpass.features.more.MoreSummaryViewModel;

import app.ui.layout.h0_2;

import residency.MoreSummaryScreenState;

import androidx.compose.foundation.lazy.LazyListState;

final class MoreSummaryLazyContent extends W6.q_2 implements V6.s_2 {
   final MoreSummaryScreenState summaryState;
   final MoreSummaryViewModel viewModel;

   MoreSummaryLazyContent(MoreSummaryScreenState summaryState, MoreSummaryViewModel viewModel) {
      super(5);
      this.summaryState = summaryState;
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
      // three argument fields read as same, for example flags 146.
      if ((flags & 731) != 146 || !composer.getSkipping()) {
         int marker = G_2.l;
         // The shifts move the modifier's bits down to bits 1 to 3 and the list state's bits up to
         // bits 7 to 9, matching their positions in this call; flags 146 become 2 | 4144 | 128 =
         // 4274.
         ActionListKt.RenderActionList(modifier, h0_2.b(0.0F, 0.0F, NavComposeDefaults.getBottomPadding(), 7), lazyListState, this.summaryState.getContent().getActions(), new MoreSummaryActionHandler(this.viewModel), composer, flags >> 3 & 14 | 4144 | flags << 6 & 896, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return J6.v_2.a;
   }
}
