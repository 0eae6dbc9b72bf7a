package app.error;

import app.proto.base.JsonUtils;
import app.proto.base.Logger;

import app.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import app.scroll.ScrollOffsets;

import app.geometry.ScrollState;

import kotlin.Unit;

import app.jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import app.ui.CompositionLocals;
import androidx.glance.GlanceModifier;

import androidx.compose.foundation.layout.RowScope;

import functions.TernaryFunction;

import app.modifiers.HexFormatter;

import app.layout.CoroutineUtils;

import app.actions.ActionFactory;

import work.actions.AppWidgetRefreshAction;

import glance.theme.GlanceDefaultsLocal;

import app.theme.ThemePaddings;

import app.text.ButtonColors;
import app.text.ButtonKt;

/**
 * Body of the ErrorColumn row: a message that fills the width, followed by a retry button.
 */
final class ErrorRowContent extends Lambda implements TernaryFunction {
   public static final ErrorRowContent INSTANCE = new ErrorRowContent();

   ErrorRowContent() {
      super(3);
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changed) {
      RowScope rowScope = (RowScope)scope;
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      Intrinsics.checkNotNullParameter("$this$Row", rowScope);
      int marker = ComposerKt.marker;
      int textRes;
      // The message resource depends on whether SmallOffsets contains the current scroll value. No
      // replaceable group is needed here, because each branch only picks an int and calls nothing
      // composable.
      if (ScrollOffsets.SmallOffsets.instance
         .containsStart(((ScrollState)composer.consume(CompositionLocals.getLocalScrollState())).getValue())) {
         textRes = 2131887890;
      } else {
         textRes = 2131887891;
      }

      String text = (
            (Context)composer.consume(CompositionLocals.getLocalContext())
         )
         .getString(textRes);
      ButtonColors colors = JsonUtils.bodyColors(composer);
      GlanceModifier textModifier = rowScope.align(HexFormatter.fillMaxWidth(GlanceModifier.Companion));
      // Throws if getString returned null, before anything is emitted.
      Intrinsics.checkNotNullExpressionValue("getString(textRes)", text);
      ButtonKt.Button(text, textModifier, colors, 0, composer, 0, 8);
      // Same padded, full-height refresh button as in the banner layout, but with the action
      // colors left unchanged.
      GlanceModifier retryModifier = HexFormatter.withAction(
         HexFormatter.fillMaxHeight(
            CoroutineUtils.padModifier(
               GlanceModifier.Companion,
               ((ThemePaddings)composer.consume(GlanceDefaultsLocal.getDefaultsLocal()))
                  .getXs()
            )
         ),
         new ActionFactory(AppWidgetRefreshAction.class, Logger.getJson())
      );
      ButtonColors retryColors = JsonUtils.actionColors(composer);
      String retryText = (
            (Context)composer.consume(CompositionLocals.getLocalContext())
         )
         .getString(2131887007);
      Intrinsics.checkNotNullExpressionValue("getString(nz.co.telvelia.uimodule.R.string.retry)", retryText);
      ButtonKt.Button(
         retryText,
         retryModifier,
         retryColors,
         0,
         composer,
         0,
         8
      );
      return Unit.INSTANCE;
   }
}
