/*
 * Error callback for the More summary: given a Throwable, it switches loading off on the view
 * model's more-menu provider through LoadingHelper and returns Boolean.FALSE.
 */
package app.residence;

import loading.LoadingHelper;

import nz.co.telvelia.mpass.features.more.MoreSummaryViewModel;

final class MoreSummaryErrorHandler extends W6.q_2 implements V6.l_2 {
   final MoreSummaryViewModel viewModel;

   MoreSummaryErrorHandler(MoreSummaryViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object U(Object it) {
      W6.o_2.f("it", (Throwable)it);
      LoadingHelper.setLoading(MoreSummaryViewModel.getMoreMenuProvider(this.viewModel), false);
      return Boolean.FALSE;
   }
}
