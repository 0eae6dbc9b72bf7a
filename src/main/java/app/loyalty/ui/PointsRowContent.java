/*
 * Column content inside MemberSummaryRowContent. It shows an InfoRow with the points title, total
 * balance and balance sign, then a weighted element carrying loyaltyCardIntent, then the tier
 * summary taken from the member summary.
 */
package app.loyalty.ui;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import kotlin.Unit;
import functions.TernaryFunction;
import app.lang.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnScope;

import nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyMemberSummary;
import nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyPoints;

final class PointsRowContent extends Lambda implements TernaryFunction {
   final UIOLoyaltyPoints.Daltabex daltabex;
   final UIOLoyaltyMemberSummary.Summary summary;

   PointsRowContent(UIOLoyaltyPoints.Daltabex daltabex, UIOLoyaltyMemberSummary.Summary summary) {
      super(3);
      this.daltabex = daltabex;
      this.summary = summary;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changedArg) {
      ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter("$this$Column", (ColumnScope)scope);
      int marker = ComposerKt.traceMarker;
      // A change mask of 0 leaves all three InfoRow slots empty, so InfoRow asks the composer
      // itself whether each string changed.
      DaltabexWidgets.InfoRow(this.daltabex.getTitle(), this.daltabex.getTotalBalance(), this.daltabex.getTotalBalanceSign(), (Composer)composer, 0);
      s1.b_2.a(d4.a_2.k(((ColumnScope)scope).defaultWeight(d4.a_2.t(GlanceModifier.Companion)), DaltabexWidgets.loyaltyCardIntent()), null, LoyaltyLambdaCache.previewLambdaOne, (Composer)composer, 384, 2);
      // defaults 1 drops the modifier, and a change mask of 0 makes TierSummary compare the tier
      // summary through the composer.
      DaltabexWidgets.TierSummary((GlanceModifier)null, this.summary.getDaltabexTierSummary(), (Composer)composer, 0, 1);
      return Unit.INSTANCE;
   }
}
