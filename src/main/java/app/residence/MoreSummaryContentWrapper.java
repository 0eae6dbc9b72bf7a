/*
 * Two-argument composable lambda that draws the actionable countries screen for one More summary
 * state, passing the stored modifier, the state's header and the navigation delegate, and a
 * MoreSummaryLazyContent for the same state and view model as the list content.
 */
package app.residence;

import D.G_2;

import loyaltyui.ActionableCountriesScreen;

import app.navgraph.NavigationDelegate;

import nz.co.telvelia.mpass.features.more.MoreSummaryViewModel;

import residency.MoreSummaryScreenState;

final class MoreSummaryContentWrapper extends W6.q_2 implements V6.p_2 {
   final androidx.compose.ui.Modifier modifier;
   final MoreSummaryScreenState summaryState;
   final NavigationDelegate navigationDelegate;
   final int changedFlags;
   final MoreSummaryViewModel viewModel;

   MoreSummaryContentWrapper(androidx.compose.ui.Modifier modifier, MoreSummaryScreenState summaryState, NavigationDelegate navigationDelegate, int changedFlags, MoreSummaryViewModel viewModel) {
      super(2);
      this.modifier = modifier;
      this.summaryState = summaryState;
      this.navigationDelegate = navigationDelegate;
      this.changedFlags = changedFlags;
      this.viewModel = viewModel;
   }

   @Override
   public final Object A0(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      // Skips only when changed & 11 equals exactly 2 (for example 2 or 6) and the composer
      // reports it may skip; then skipToGroupEnd moves past the group instead of drawing.
      if ((((Number)changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
         int marker = G_2.l;
         // changedFlags & 14 keeps only bits 1 to 3, the modifier's bits, and ORs in 3648, so a
         // stored 7 is passed as 6 | 3648 = 3654.
         ActionableCountriesScreen.showActionableCountriesScreen(this.modifier, this.summaryState.getHeader(), this.navigationDelegate, (kotlin.jvm.functions.Function5) C5.b_2.B(composer, -666397063, new MoreSummaryLazyContent(this.summaryState, this.viewModel)), composer, this.changedFlags & 14 | 3648, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return J6.v_2.a;
   }
}
