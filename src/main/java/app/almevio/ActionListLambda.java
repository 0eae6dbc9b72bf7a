package app.almevio;

import D.G_2;
import D.j_2;

import app.ui.message.ActionListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import notifications.NotificationsData;

import nz.co.telvelia.mpass.features.notifications.flights.FlightsNotificationsViewModel;

/**
 * Body slot for loaded data: lists uiState's actions and sends each one to the view model's
 * onActionPerformed.
 */
final class ActionListLambda extends Lambda implements Function2 {
   final P.h_2 modifier;
   final NotificationsData uiState;
   final FlightsNotificationsViewModel viewModel;
   final int flags;

   ActionListLambda(P.h_2 modifier, NotificationsData uiState, FlightsNotificationsViewModel model, int flags) {
      super(2);
      this.modifier = modifier;
      this.uiState = uiState;
      this.viewModel = model;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      j_2 composer = (j_2)p1;
      if ((((Number)p2).intValue() & 0xb) == 2 && composer.s()) {
         composer.v();
      } else {
         int traceMarker = G_2.l;
         // Only the modifier bits (0xe) of flags are kept, and 0x1000 is always set; e.g. flags
         // 0x13 gives 0x1002.
         ActionListKt.ActionList(this.modifier, null, null, this.uiState.getActions(), new ActionPerformedReference(this.viewModel), composer, this.flags & 0xe | 0x1000, 6);
      }
      return Unit.INSTANCE;
   }
}
