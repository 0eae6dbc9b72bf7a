package app.residence;

import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;

import app.system.ExceptionHandlerAdapter;

import contexts.ExceptionContexts;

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
      // Failures go to MoreSummaryErrorHandler, which turns loading off.
      CoroutineLauncher.launchWithContext(ViewModelKt.getViewModelScope(model), ExceptionContexts.withHandler(ViewModelKt.getViewModelScope(model), new ExceptionHandlerAdapter(new MoreSummaryErrorHandler(model)), null, 12), new CardData(model, null));
      return J6.v_2.a;
   }
}
