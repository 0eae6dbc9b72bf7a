/*
 * Fills the error column. It reads the error message string and uses the title style when a
 * composition-local value lies within ScrollOffsets.LargeOffsets, the subtitle style otherwise.
 * The message is emitted with a default weight in the column, and then
 * ErrorContent.retryButtonContent goes to s1.b_2.a with center-end alignment. Unlike
 * RetryButtonContent, it never tests the change flags, so both pieces are emitted each time.
 */
package app.error;

import app.proto.base.JsonUtils;

import app.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import app.scroll.ScrollOffsets;


import kotlin.Unit;

import app.jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import androidx.glance.GlanceModifier;

import androidx.glance.layout.ColumnScope;



import functions.TernaryFunction;

final class WidgetErrorContent extends Lambda implements TernaryFunction {
   public static final WidgetErrorContent INSTANCE = new WidgetErrorContent();

   WidgetErrorContent() {
      super(3);
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changed) {
      ColumnScope columnScope = (ColumnScope)scope;
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      Intrinsics.checkNotNullParameter("$this$Column", columnScope);
      int marker = ComposerKt.marker;
      String text = (
            (Context)composer.consume(k1.h_2.a())
         )
         .getString(2131887889);
      // Each branch opens its own inner group key inside this outer group. The two end calls after
      // the branch close them, so any return placed between start and end would leave groups open.
      composer.startReplaceableGroup(1599236509);
      androidx.glance.text.TextStyle colors;
      if (ScrollOffsets.LargeOffsets.instance
         .containsStart(E0.g_2.h(composer.consume(k1.h_2.c())))) {
         composer.startReplaceableGroup(-162651213);
         colors = ui.WidgetUi.titleStyle(composer);
      } else {
         composer.startReplaceableGroup(-162651174);
         colors = ui.WidgetUi.subtitleStyle(composer);
      }

      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      GlanceModifier textModifier = columnScope.defaultWeight(d4.a_2.t(GlanceModifier.Companion));
      Intrinsics.checkNotNullExpressionValue("getString(R.string.widget_error_content)", text);
      u1.c_2.a(text, textModifier, colors, 0, composer, 0, 8);
      // 384 is the flags value this call passes after the composer; the retry content reaches this
      // call only as the shared lambda, never as a direct call to RetryButtonContent.
      s1.b_2.a(
         d4.a_2.r(d4.a_2.t(GlanceModifier.Companion)),
         androidx.glance.layout.Alignment.Companion.getCenterEnd(),
         ErrorContent.retryButtonContent,
         composer,
         384,
         0
      );
      return Unit.INSTANCE;
   }
}
