/*
 * Composes the error layout that carries ErrorContent.widgetErrorContent. It first resolves the
 * modifier and works out from the change flags whether it may skip. If not, it passes
 * appWidgetBackground(modifier) and the theme's md padding through F0.b_2.v, then hands that and
 * the content lambda to s1.c_2.a. Once the restart group closes, it registers a lambda that
 * repeats this call with the same modifier and defaults.
 */
package app.error;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.glance.GlanceModifier;

import glance.theme.GlanceDefaultsLocal;

import app.theme.ThemePaddings;




public final class ErrorBanner {
   public static final void showErrorBanner(GlanceModifier modifier, Composer composer, int changed, int defaults) {
      Composer restartComposer = composer.startRestartGroup(-262567058);
      int defaultModifier = defaults & 1;
      // Merge the caller's change flags with whether the modifier changed
      int dirty;
      // A defaulted modifier adds 6 to the flags. When the caller gave no flags for it (changed &
      // 14 is 0), the composer is asked whether it changed: 4 means changed, 2 means unchanged.
      if (defaultModifier != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         int modifierFlag;
         if (!restartComposer.changed(modifier)) {
            modifierFlag = 2;
         } else {
            modifierFlag = 4;
         }

         dirty = modifierFlag | changed;
      } else {
         dirty = changed;
      }

      // Skipping needs both an unchanged modifier and a skipping composer. With changed 0 and an
      // unchanged modifier, dirty is 2 and dirty & 11 is 2, so skipToGroupEnd runs.
      if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
         if (defaultModifier != 0) {
            modifier = GlanceModifier.Companion;
         }

         int marker = ComposerKt.marker;
         s1.c_2.a(
            F0.b_2.v(
               androidx.glance.appwidget.AppWidgetBackgroundKt.appWidgetBackground(modifier),
               ((ThemePaddings)restartComposer.consume(GlanceDefaultsLocal.getDefaultsLocal()))
                  .getMd()
            ),
            1,
            0,
            ErrorContent.widgetErrorContent,
            restartComposer,
            3072,
            4
         );
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
      if (scopeUpdate != null) {
         GlanceModifier restartModifier = modifier;
         scopeUpdate.updateScope((nextComposer, nextChanged) -> {
            Composer recomposer = (Composer)nextComposer;
            ((Number)nextChanged).intValue();
            // nextChanged is read and then ignored; the first changed value is reused with its
            // lowest bit set.
            ErrorBanner.showErrorBanner(restartModifier, recomposer, changed | 1, defaults);
            return Unit.INSTANCE;
         });
      }
   }
}
