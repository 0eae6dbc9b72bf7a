/*
 * Error callback for the collection started by CollectFlowsLambda: any Throwable sets the view
 * model's helper state to false.
 */
package app.almevio;

import W6.o_2;

import common.HelperStates;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nz.co.telvelia.mpass.features.notifications.flights.FlightsNotificationsViewModel;

final class ErrorHandlerLambda extends Lambda implements V6.l_2 {
   final FlightsNotificationsViewModel viewModel;

   ErrorHandlerLambda(FlightsNotificationsViewModel model) {
      super(1);
      this.viewModel = model;
   }

   @Override
   public final Object U(Object error) {
      o_2.f("it", (Throwable)error);
      HelperStates.update(this.viewModel.getHelper$mpass(), false);
      // Returns Boolean.FALSE for every error, whatever its type.
      return Boolean.FALSE;
   }
}
