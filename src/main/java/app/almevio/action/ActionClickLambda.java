/*
 * Click callback for an action card's content: each ContentAction is forwarded to the card's
 * onAction together with the card's key.
 */
package app.almevio.action;

import W6.o_2;

import cards.ActionCardDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import content.action.ContentAction;

final class ActionClickLambda extends Lambda implements Function1 {
   final ActionCardDetails action;

   ActionClickLambda(ActionCardDetails action) {
      super(1);
      this.action = action;
   }

   @Override
   public final Object invoke(Object value) {
      ContentAction performed = (ContentAction)value;
      o_2.f("it", performed);
      // Uses the same onAction as DismissLambda, but passes the performed action instead of null.
      this.action.getOnAction().invoke(this.action.getKey(), performed);
      return Unit.INSTANCE;
   }
}
