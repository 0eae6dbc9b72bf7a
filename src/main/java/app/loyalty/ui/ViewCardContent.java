package app.loyalty.ui;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import kotlin.Unit;
import functions.TernaryFunction;
import app.lang.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.proto.base.JsonUtils;
import app.widget.ContextLocals;
import androidx.glance.GlanceModifier;
import app.widget.ImageKt;
import app.widget.ResourceImageProvider;
import app.widget.ext.ModifierExtensions;
import app.widget.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import app.widget.modifier.HexFormatter;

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
      BoxKt.Box(columnScope.defaultWeight(companion), null, LoyaltyLambdaCache.previewLambdaTwo, columnComposer, 384, 2);
      GlanceModifier sizedModifier = ModifierExtensions.iconModifier(companion, columnComposer);
      GlanceModifier clickableModifier = HexFormatter.clickable(sizedModifier, JsonUtils.linkAction((Context)columnComposer.consume(ContextLocals.getLocalContext()), "view loyalty card", this.daltabex.getViewLoyaltyCardAction().getUrl()));
      ImageKt.Image(new ResourceImageProvider(2131230967), ((Context)columnComposer.consume(ContextLocals.getLocalContext())).getString(2131887885), clickableModifier, 0, columnComposer, 8, 8);
      return Unit.INSTANCE;
   }
}
