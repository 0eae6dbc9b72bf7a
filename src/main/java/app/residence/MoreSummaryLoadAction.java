package app.residence;

import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;

import app.system.ExceptionHandlerAdapter;


import nz.co.telvelia.mpass.features.more.MoreSummaryViewModel;

final class MoreSummaryLoadAction extends W6.q_2 implements V6.a_2 {
   final MoreSummaryViewModel viewModel;

   MoreSummaryLoadAction(MoreSummaryViewModel viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public final Object G() {
      MoreSummaryViewModel model = this.viewModel;
      // getClass() dereferences model, so a null view model throws NullPointerException before
      // anything is launched.
      model.getClass();
      // The reload runs as the view model's refresh, its failures through the summary's error state.
      model.refreshSummary();
      return J6.v_2.a;
   }
}
