package app.error;

import app.proto.base.JsonUtils;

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

import app.widget.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import alignment.Alignment;

import app.modifiers.HexFormatter;

import app.text.ButtonColors;
import app.text.ButtonKt;

import functions.TernaryFunction;

/**
 * Body of the banner Column: a full-width message, then a full-size box that places the retry
 * button at center end.
 */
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
      // Throws if the column receiver is null, before any resource is read.
      Intrinsics.checkNotNullParameter("$this$Column", columnScope);
      int marker = ComposerKt.marker;
      String text = (
            (Context)composer.consume(CompositionLocals.getLocalContext())
         )
         .getString(2131887889);
      // Every path opens exactly two groups, the outer one and a branch one. The two end calls
      // below must stay paired with them.
      composer.startReplaceableGroup(1599236509);
      ButtonColors colors;
      // Uses accent colors when LargeOffsets contains the current scroll value, and body colors
      // otherwise.
      if (ScrollOffsets.LargeOffsets.instance
         .containsStart(((ScrollState)composer.consume(CompositionLocals.getLocalScrollState())).getValue())) {
         composer.startReplaceableGroup(-162651213);
         colors = JsonUtils.accentColors(composer);
      } else {
         composer.startReplaceableGroup(-162651174);
         colors = JsonUtils.bodyColors(composer);
      }

      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      GlanceModifier textModifier = columnScope.align(HexFormatter.fillMaxWidth(GlanceModifier.Companion));
      Intrinsics.checkNotNullExpressionValue("getString(R.string.widget_error_content)", text);
      ButtonKt.Button(text, textModifier, colors, 0, composer, 0, 8);
      BoxKt.Box(
         HexFormatter.fillMaxHeight(HexFormatter.fillMaxWidth(GlanceModifier.Companion)),
         Alignment.getCenterEnd(),
         ErrorContent.retryButtonContent,
         composer,
         384,
         0
      );
      return Unit.INSTANCE;
   }
}
