/*
 * Restart callback for ViewCardButton: it keeps the modifier, text, the caller's change mask and
 * the defaults mask, and when invoked calls ViewCardButton again on the composer it receives.
 */
package app.loyalty.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import functions.BinaryFunction;
import kotlin.jvm.internal.Lambda;
import androidx.glance.GlanceModifier;

final class ActionTextContent extends Lambda implements BinaryFunction {
   final int changed;
   final int changed1;
   final GlanceModifier modifier;
   final String text;

   ActionTextContent(GlanceModifier modifier, String text, int changed, int changed1) {
      super(2);
      this.modifier = modifier;
      this.text = text;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      ((Number)changedArg).intValue();
      // OR-ing 1 sets bit 0 of the change mask; that bit is part of mask 91 in ViewCardButton's
      // skip test, so the result can never equal 18 and the body re-runs.
      DaltabexWidgets.ViewCardButton(this.modifier, this.text, (Composer)composer, this.changed | 1, this.changed1);
      return Unit.INSTANCE;
   }
}
