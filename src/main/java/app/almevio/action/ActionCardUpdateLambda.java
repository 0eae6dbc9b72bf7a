/*
 * Restart callback that ActionDetails registers on its scope, so recomposition runs ActionDetails
 * again with the stored action and flags.
 */
package app.almevio.action;

import androidx.compose.runtime.Composer;

import cards.ActionCardDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ActionCardUpdateLambda extends Lambda implements Function2 {
   final ActionCardDetails action;
   final int flags;

   ActionCardUpdateLambda(ActionCardDetails action, int flags) {
      super(2);
      this.action = action;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Number)p2).intValue();
      // Bit 0 is ORed in here, as on every restart call in this package.
      ActionCardsKt.ActionDetails(this.action, composer, this.flags | 1);
      return Unit.INSTANCE;
   }
}
