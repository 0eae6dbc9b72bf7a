/*
 * Routes a content action to the More summary view model: U casts its argument to ContentAction,
 * and invoke launches, in the view model's scope, a coroutine that hands the action and that same
 * scope to the view model's analytics tracker.
 */
package app.residence;

import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;

import content.action.ContentAction;

import nz.co.telvelia.mpass.features.more.MoreSummaryViewModel;

final class MoreSummaryActionHandler extends W6.l_2 implements V6.l_2 {
   MoreSummaryActionHandler(MoreSummaryViewModel viewModel) {
      super(1, viewModel, MoreSummaryViewModel.class, "onActionPerformed", "onActionPerformed(Lnz/co/telvelia/mpass/ui/widgets/actions/UIOAction;)V", 0);
   }

   @Override
   public final Object U(Object action) {
      this.invoke((ContentAction)action);
      return J6.v_2.a;
   }

   public final void invoke(ContentAction action) {
      W6.o_2.f("p0", action);
      MoreSummaryViewModel model = (MoreSummaryViewModel)this.b;
      // getClass() throws NullPointerException before anything is launched if the object cast from
      // the inherited field is null.
      model.getClass();
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), (s, c) -> model.getAnalyticsTracker().dispatch(ViewModelKt.getViewModelScope(model), action, (kotlin.coroutines.Continuation) c));
   }
}
