/*
 * Restart callback for TierSummary: it keeps the modifier, tier summary, change mask and defaults
 * mask, and calls TierSummary again with bit 0 set, which makes TierSummary's skip test fail so
 * the body re-runs.
 */
package app.loyalty.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import functions.BinaryFunction;
import kotlin.jvm.internal.Lambda;
import androidx.glance.GlanceModifier;

import nz.co.telvelia.mpass.appwidgets.models.UIODaltabexTierSummary;

final class TierSummaryContent extends Lambda implements BinaryFunction {
   final int changed;
   final int changed1;
   final GlanceModifier modifier;
   final UIODaltabexTierSummary summary;

   TierSummaryContent(GlanceModifier modifier, UIODaltabexTierSummary summary, int changed, int changed1) {
      super(2);
      this.modifier = modifier;
      this.summary = summary;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      ((Number)changedArg).intValue();
      DaltabexWidgets.TierSummary(this.modifier, this.summary, (Composer)composer, this.changed | 1, this.changed1);
      return Unit.INSTANCE;
   }
}
