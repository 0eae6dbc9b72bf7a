/*
 * Column content for DaltabexPoints: a LoginPrompt, a weighted element, then an image from a
 * packaged drawable whose description string comes from the Context's resources. The image's
 * modifier is themed and carries a tracked action labelled "view loyalty card" that wraps the
 * action from daltabex.
 */
package app.loyalty.ui;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import kotlin.Unit;
import functions.TernaryFunction;
import app.lang.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.proto.base.JsonUtils;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnScope;

import android.content.Context;

import nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyPoints;

final class ViewCardContent extends Lambda implements TernaryFunction {
   final UIOLoyaltyPoints.Daltabex daltabex;

   ViewCardContent(UIOLoyaltyPoints.Daltabex daltabex) {
      super(3);
      this.daltabex = daltabex;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changedArg) {
      ((Number)changedArg).intValue();
      ColumnScope columnScope = (ColumnScope)scope;
      Composer columnComposer = (Composer)composer;
      Intrinsics.checkNotNullParameter("$this$Column", columnScope);
      int marker = ComposerKt.traceMarker;
      LoginPromptKt.LoginPrompt((GlanceModifier)null, columnComposer, 0, 1);
      GlanceModifier.Companion companion = GlanceModifier.Companion;
      s1.b_2.a(columnScope.defaultWeight(companion), null, LoyaltyLambdaCache.previewLambdaTwo, columnComposer, 384, 2);
      GlanceModifier sizedModifier = theme.ThemeModifiers.themed(companion, columnComposer);
      // The Context is read from a composition local on the composer; the image description below
      // reads it again from the same local.
      GlanceModifier clickableModifier = d4.a_2.k(sizedModifier, ui.WidgetUi.trackedAction((Context)columnComposer.consume(k1.h_2.a()), "view loyalty card", this.daltabex.getViewLoyaltyCardAction().getAction()));
      k1.q_2.a(new androidx.glance.AndroidResourceImageProvider(2131230967), ((Context)columnComposer.consume(k1.h_2.a())).getString(2131887885), clickableModifier, 0, columnComposer, 8, 8);
      return Unit.INSTANCE;
   }
}
