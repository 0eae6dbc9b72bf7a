/*
 * Row content for MemberSummary: it first emits a weighted, padded container whose content is
 * PointsRowContent, with a ColumnScope receiver, and then DaltabexPoints beside it. Both parts get
 * the same points data, and only the first also gets the member summary.
 */
package app.loyalty.ui;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import kotlin.Unit;
import functions.TernaryFunction;
import app.lang.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.proto.base.Logger;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.RowScope;

import glance.theme.GlanceDefaultsLocal;

import nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyMemberSummary;
import nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyPoints;

final class MemberSummaryRowContent extends Lambda implements TernaryFunction {
   final UIOLoyaltyPoints.Daltabex daltabex;
   final UIOLoyaltyMemberSummary.Summary summary;

   MemberSummaryRowContent(UIOLoyaltyPoints.Daltabex daltabex, UIOLoyaltyMemberSummary.Summary summary) {
      super(3);
      this.daltabex = daltabex;
      this.summary = summary;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changedArg) {
      ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter("$this$Row", (RowScope)scope);
      int marker = ComposerKt.traceMarker;
      // RowScope.defaultWeight lets this part take the row's remaining space. The ThemePaddings
      // values ms and md are read from GlanceDefaultsLocal through three separate consume calls,
      // so all three reads come from the same composition local.
      s1.c_2.a(F0.b_2.y(F0.b_2.y(((RowScope)scope).defaultWeight(d4.a_2.r(GlanceModifier.Companion)), 0.0F, ((app.theme.ThemePaddings)((Composer)composer).consume(GlanceDefaultsLocal.getDefaultsLocal())).getMs(), 0.0F, ((app.theme.ThemePaddings)((Composer)composer).consume(GlanceDefaultsLocal.getDefaultsLocal())).getMd(), 5), ((app.theme.ThemePaddings)((Composer)composer).consume(GlanceDefaultsLocal.getDefaultsLocal())).getMd(), 0.0F, 0.0F, 0.0F, 14), 0, 0, C5.b_2.B((Composer)composer, 969371740, (TernaryFunction)(new PointsRowContent(this.daltabex, this.summary))), (Composer)composer, 3072, 6);
      // A null modifier with defaults 1 makes DaltabexPoints fall back to
      // GlanceModifier.Companion; 64 goes in as its change mask.
      DaltabexWidgets.DaltabexPoints((GlanceModifier)null, this.daltabex, (Composer)composer, 64, 1);
      return Unit.INSTANCE;
   }
}
