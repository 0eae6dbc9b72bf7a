/*
 * Fills a row with a message and a retry label. One of two message strings is chosen by testing a
 * composition-local value with ScrollOffsets.SmallOffsets.containsStart. The message gets the
 * subtitle style and a default weight in the row. The retry text uses a modifier built from the
 * theme's xs padding and a RunCallbackAction naming AppWidgetRefreshAction. The change flags are
 * read but never tested, so both texts are emitted on every invocation.
 */
package app.error;

import app.proto.base.JsonUtils;
import app.proto.base.Logger;

import app.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import app.scroll.ScrollOffsets;


import kotlin.Unit;

import app.jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import androidx.glance.GlanceModifier;

import androidx.glance.layout.RowScope;

import functions.TernaryFunction;




import work.actions.AppWidgetRefreshAction;

import glance.theme.GlanceDefaultsLocal;

import app.theme.ThemePaddings;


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
      // containsStart alone chooses between the two message resources; any value for which it
      // returns false gets the second resource.
      if (ScrollOffsets.SmallOffsets.instance
         .containsStart(E0.g_2.h(composer.consume(k1.h_2.c())))) {
         textRes = 2131887890;
      } else {
         textRes = 2131887891;
      }

      String text = (
            (Context)composer.consume(k1.h_2.a())
         )
         .getString(textRes);
      androidx.glance.text.TextStyle colors = ui.WidgetUi.subtitleStyle(composer);
      GlanceModifier textModifier = rowScope.defaultWeight(d4.a_2.t(GlanceModifier.Companion));
      // The null check comes after the modifier is built but before u1.c_2.a receives the text, so
      // a null string fails here with the getString description.
      Intrinsics.checkNotNullExpressionValue("getString(textRes)", text);
      u1.c_2.a(text, textModifier, colors, 0, composer, 0, 8);
      // This retry modifier is built the same way as the one in RetryButtonContent; the two must
      // change together to keep the same padding and callback.
      GlanceModifier retryModifier = d4.a_2.k(
         d4.a_2.r(
            F0.b_2.v(
               GlanceModifier.Companion,
               ((ThemePaddings)composer.consume(GlanceDefaultsLocal.getDefaultsLocal()))
                  .getXs()
            )
         ),
         new androidx.glance.appwidget.action.RunCallbackAction(AppWidgetRefreshAction.class, C5.b_2.y())
      );
      androidx.glance.text.TextStyle retryColors = ui.WidgetUi.linkTextStyle(composer);
      String retryText = (
            (Context)composer.consume(k1.h_2.a())
         )
         .getString(2131887007);
      Intrinsics.checkNotNullExpressionValue("getString(nz.co.telvelia.uimodule.R.string.retry)", retryText);
      u1.c_2.a(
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
