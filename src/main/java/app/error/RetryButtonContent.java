package app.error;

import app.proto.base.JsonUtils;
import app.proto.base.Logger;

import app.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import app.scroll.ScrollOffsets;

import app.theme.ThemePaddings;

import app.geometry.ScrollState;

import kotlin.Unit;

import functions.BinaryFunction;

import app.jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import app.ui.CompositionLocals;
import androidx.glance.GlanceModifier;

import glance.theme.GlanceDefaultsLocal;

import app.modifiers.HexFormatter;

import app.layout.CoroutineUtils;

import app.actions.ActionFactory;

import app.text.ButtonColors;
import app.text.ButtonKt;

import work.actions.AppWidgetRefreshAction;

/**
 * Content of the retry box in the banner layout. It takes the composer and the change flags, and
 * always returns Unit.
 */
final class RetryButtonContent extends Lambda implements BinaryFunction {
   public static final RetryButtonContent INSTANCE = new RetryButtonContent();

   RetryButtonContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // The body is skipped only when the change bits masked by 11 equal 2 and the composer allows
      // skipping. Otherwise the button is rebuilt.
      if ((((Number)changed).intValue() & 11) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         int marker = ComposerKt.marker;
         ButtonColors colors;
         // Tapping this padded, full-height button runs AppWidgetRefreshAction.
         GlanceModifier modifier = HexFormatter.withAction(
            HexFormatter.fillMaxHeight(
               CoroutineUtils.padModifier(
                  GlanceModifier.Companion,
                  ((ThemePaddings)composer.consume(GlanceDefaultsLocal.getDefaultsLocal())).getXs()
               )
            ),
            new ActionFactory(AppWidgetRefreshAction.class, Logger.getJson())
         );
         // Each branch opens its own keyed group, so switching branches never reuses the other
         // branch's slots. Both the branch group and this outer group are closed right after the
         // if.
         composer.startReplaceableGroup(-1421486389);
         if (ScrollOffsets.LargeOffsets.instance
            .containsStart(((ScrollState)composer.consume(CompositionLocals.getLocalScrollState())).getValue())) {
            composer.startReplaceableGroup(696820464);
            // Keeps the action colors but takes the content color from the accent colors. 61 is
            // the defaults mask for the copy call.
            colors = ButtonColors.copy$default(
               JsonUtils.actionColors(composer), null, JsonUtils.accentColors(composer).getContentColor(), 61
            );
         } else {
            composer.startReplaceableGroup(696820529);
            colors = JsonUtils.actionColors(composer);
         }

         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         String text = ((Context)composer.consume(CompositionLocals.getLocalContext()))
            .getString(2131887007);
         Intrinsics.checkNotNullExpressionValue("getString(nz.co.telvelia.uimodule.R.string.retry)", text);
         ButtonKt.Button(text, modifier, colors, 0, composer, 0, 8);
      }

      return Unit.INSTANCE;
   }
}
