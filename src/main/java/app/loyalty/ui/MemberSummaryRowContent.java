package app.loyalty.ui;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import kotlin.Unit;
import functions.TernaryFunction;
import app.lang.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.proto.base.Logger;
import app.theme.WidgetPaddings;
import app.util.CoroutineUtils;
import androidx.glance.GlanceModifier;
import app.widget.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import app.widget.modifier.HexFormatter;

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
      ColumnKt.Column(CoroutineUtils.padding(CoroutineUtils.padding(((RowScope)scope).defaultWeight(HexFormatter.fillMaxHeight(GlanceModifier.Companion)), 0.0F, ((WidgetPaddings)((Composer)composer).consume(GlanceDefaultsLocal.getDefaultsLocal())).getMs(), 0.0F, ((WidgetPaddings)((Composer)composer).consume(GlanceDefaultsLocal.getDefaultsLocal())).getMd(), 5), ((WidgetPaddings)((Composer)composer).consume(GlanceDefaultsLocal.getDefaultsLocal())).getMd(), 0.0F, 0.0F, 0.0F, 14), 0, 0, Logger.composableLambda((Composer)composer, 969371740, (TernaryFunction)(new PointsRowContent(this.daltabex, this.summary))), (Composer)composer, 3072, 6);
      DaltabexWidgets.DaltabexPoints((GlanceModifier)null, this.daltabex, (Composer)composer, 64, 1);
      return Unit.INSTANCE;
   }
}
