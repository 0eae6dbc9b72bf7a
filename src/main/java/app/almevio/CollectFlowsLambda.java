/*
 * Callback that starts collection for a view model: through CoroutineLauncher.collectIn, it runs
 * CollectActionsBlock with an exception handler that forwards errors to ErrorHandlerLambda.
 */
package app.almevio;

import androidx.lifecycle.L_2;

import coroutines.CoroutineLauncher;

import app.system.ExceptionHandlerAdapter;

import errorhandling.ExceptionHandlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import nz.co.telvelia.mpass.features.notifications.flights.FlightsNotificationsViewModel;

final class CollectFlowsLambda extends Lambda implements Function0 {
   final FlightsNotificationsViewModel viewModel;

   CollectFlowsLambda(FlightsNotificationsViewModel model) {
      super(0);
      this.viewModel = model;
   }

   @Override
   public final Object invoke() {
      FlightsNotificationsViewModel model = this.viewModel;
      model.getClass();
      // The same scope, derived from the model, goes to both collectIn and the handler factory,
      // and the handler wraps ErrorHandlerLambda in an ExceptionHandlerAdapter.
      CoroutineLauncher.collectIn(L_2.b(model), ExceptionHandlers.create(L_2.b(model), new ExceptionHandlerAdapter(new ErrorHandlerLambda(model))), new CollectActionsBlock(model, null));
      return Unit.INSTANCE;
   }
}
