/*
 * Bound function reference that routes a performed ContentAction to its
 * FlightsNotificationsViewModel by launching a PerformActionBlock for that model and action.
 */
package app.almevio;

import W6.o_2;

import androidx.lifecycle.L_2;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import nz.co.telvelia.mpass.features.notifications.flights.FlightsNotificationsViewModel;
import content.action.ContentAction;

final class ActionPerformedReference extends FunctionReferenceImpl implements Function1 {
   ActionPerformedReference(FlightsNotificationsViewModel model) {
      super(1, model, FlightsNotificationsViewModel.class, "onActionPerformed", "onActionPerformed(Lnz/co/telvelia/mpass/ui/widgets/actions/UIOAction;)V", 0);
   }

   @Override
   public final Object invoke(Object value) {
      // Generic entry point: the argument is cast to ContentAction, so any other type throws
      // ClassCastException, and Unit is returned.
      this.invoke((ContentAction)value);
      return Unit.INSTANCE;
   }

   public final void invoke(ContentAction action) {
      o_2.f("p0", action);
      FlightsNotificationsViewModel model = (FlightsNotificationsViewModel)this.receiver;
      model.getClass();
      // The receiver is the model given to the constructor, and PerformActionBlock gets both the
      // model and the action.
      CoroutineLauncher.launch(L_2.b(model), new PerformActionBlock(model, action, null));
   }
}
