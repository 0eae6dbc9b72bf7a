/*
 * Composable body that draws the notification action list: it passes the captured modifier and the
 * actions of the captured NotificationsData to ActionListKt.RenderActionList, and wraps the view
 * model in an ActionPerformedReference so each performed action reaches that view model.
 */
package app.almevio;

import D.G_2;
import androidx.compose.runtime.Composer;

import app.ui.message.ActionListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import notifications.NotificationsData;

import nz.co.telvelia.mpass.features.notifications.flights.FlightsNotificationsViewModel;

final class ActionListLambda extends Lambda implements Function2 {
   final androidx.compose.ui.Modifier modifier;
   final NotificationsData uiState;
   final FlightsNotificationsViewModel viewModel;
   final int flags;

   ActionListLambda(androidx.compose.ui.Modifier modifier, NotificationsData uiState, FlightsNotificationsViewModel model, int flags) {
      super(2);
      this.modifier = modifier;
      this.uiState = uiState;
      this.viewModel = model;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      // When the masked change flags equal 2 and the composer allows skipping, the body is skipped
      // and the previous output is kept.
      if ((((Number)p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         int traceMarker = G_2.l;
         // Only the modifier's state bits (mask 0xe) are carried over from the outer flags, with
         // 0x1000 added.
         ActionListKt.RenderActionList(this.modifier, null, null, this.uiState.getActions(), new ActionPerformedReference(this.viewModel), composer, this.flags & 0xe | 0x1000, 6);
      }
      return Unit.INSTANCE;
   }
}
