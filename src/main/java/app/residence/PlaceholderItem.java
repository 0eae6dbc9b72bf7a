/*
 * Lazy-list item content that CountryOfResidenceList places between the popular and remaining
 * countries: it draws a divider with a modifier built from Modifier.Companion and the theme's
 * small spacing value.
 */
package app.residence;

import D.G_2;

import app.divider2.DividerWidget;
import app.divider2.DividerWidgetKt;

import app.theme.ThemePaddings;
import app.theme.ShapesHolder;

final class PlaceholderItem extends W6.q_2 implements V6.q_2 {
   public static final PlaceholderItem Instance = new PlaceholderItem();

   PlaceholderItem() {
      super(3);
   }

   @Override
   public final Object R(Object item, Object composerArg, Object changedArg) {
      androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)item;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      W6.o_2.f("$this$item", itemScope);
      // Renders unless nothing changed and the composer may skip
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         int marker = G_2.l;
         // The spacing comes from the ThemePaddings value consumed through
         // ShapesHolder.getLocalShapes() at this point in composition.
         DividerWidgetKt.renderDivider(r.x0_2.k(androidx.compose.ui.Modifier.Companion, ((ThemePaddings)composer.consume(ShapesHolder.getLocalShapes())).getSm()), new DividerWidget(0), composer, 64, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return J6.v_2.a;
   }
}
