/*
 * Draws the retry label that WidgetErrorContent reaches through ErrorContent.retryButtonContent.
 * It skips when the change flags and the composer allow it. Otherwise it builds a modifier from
 * the theme's xs padding and a RunCallbackAction naming AppWidgetRefreshAction. It then chooses a
 * text style by testing a composition-local value against ScrollOffsets.LargeOffsets and emits the
 * retry string in that style.
 */
package app.error;

import app.proto.base.JsonUtils;
import app.proto.base.Logger;

import app.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import app.scroll.ScrollOffsets;

import app.theme.ThemePaddings;


import kotlin.Unit;

import functions.BinaryFunction;

import app.jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import androidx.glance.GlanceModifier;

import glance.theme.GlanceDefaultsLocal;





import work.actions.AppWidgetRefreshAction;

final class RetryButtonContent extends Lambda implements BinaryFunction {
   public static final RetryButtonContent INSTANCE = new RetryButtonContent();

   RetryButtonContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // Example: changed 2 gives 2 & 11 = 2, so with a skipping composer nothing is rebuilt and
      // the earlier output stays.
      if ((((Number)changed).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         int marker = ComposerKt.marker;
         androidx.glance.text.TextStyle colors;
         GlanceModifier modifier = d4.a_2.k(
            d4.a_2.r(
               F0.b_2.v(
                  GlanceModifier.Companion,
                  ((ThemePaddings)composer.consume(GlanceDefaultsLocal.getDefaultsLocal())).getXs()
               )
            ),
            new androidx.glance.appwidget.action.RunCallbackAction(AppWidgetRefreshAction.class, C5.b_2.y())
         );
         // This outer group wraps the style choice, and each branch opens an inner group with its
         // own key so the two styles keep separate slots.
         composer.startReplaceableGroup(-1421486389);
         if (ScrollOffsets.LargeOffsets.instance
            .containsStart(E0.g_2.h(composer.consume(k1.h_2.c())))) {
            composer.startReplaceableGroup(696820464);
            // Keeps the action colors but takes the content color from the accent colors. 2 is
            // the defaults mask for the copy call.
            colors = u1.d_2.a(
               ui.WidgetUi.linkTextStyle(composer), ui.WidgetUi.titleStyle(composer).getColor(), null, 2
            );
         } else {
            // When the value is outside LargeOffsets by containsStart, the plain link style is
            // used unchanged.
            composer.startReplaceableGroup(696820529);
            colors = ui.WidgetUi.linkTextStyle(composer);
         }

         // Two end calls close the branch's inner group and then the outer group; both must run on
         // every branch or the group stack goes out of balance.
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         String text = ((Context)composer.consume(k1.h_2.a()))
            .getString(2131887007);
         Intrinsics.checkNotNullExpressionValue("getString(nz.co.telvelia.uimodule.R.string.retry)", text);
         u1.c_2.a(text, modifier, colors, 0, composer, 0, 8);
      }

      return Unit.INSTANCE;
   }
}
