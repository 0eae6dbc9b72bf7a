/*
 * Click callback for the card's trailing icon: it calls the card's onAction with the card's key
 * and no action.
 */
package app.almevio.action;

import cards.ActionCardDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissLambda extends Lambda implements Function0 {
   final ActionCardDetails action;

   DismissLambda(ActionCardDetails action) {
      super(0);
      this.action = action;
   }

   @Override
   public final Object invoke() {
      // The null second argument is what separates this call from the one ActionClickLambda makes.
      this.action.getOnAction().invoke(this.action.getKey(), null);
      return Unit.INSTANCE;
   }
}
