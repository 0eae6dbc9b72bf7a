/*
 * Draws one tab's label as AppText showing the tab title. The modifier comes from h0_2.d, applied
 * to Modifier.Companion with the md value of the ThemePaddings read from the composition local
 * given by ShapesHolder.getLocalShapes().
 */
package app.ui.tabs;

import app.compose.runtime.ComposerKt;

import androidx.compose.runtime.Composer;

import app.theme.ThemePaddings;

import app.theme.ShapesHolder;

import text.AppTextKt;

import app.ui.layout.h0_2;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import lang.Checks;
import kotlin.jvm.internal.Lambda;

final class TabLabelLambda extends Lambda implements Function3 {
    final SectionContent tab;

    TabLabelLambda(SectionContent tab) {
        super(3);
        this.tab = tab;
    }

    @Override
    public Object invoke( Object p1,  Object p2,  Object p3) {
        // Unboxes the flags from a Number, so the third argument must be numeric.
        invoke((ColumnScope) p1, (Composer) p2, ((Number)  p3).intValue());
        return Unit.INSTANCE;
    }

    public  void invoke( ColumnScope $this$Tab,  Composer $composer, int $changed) {
        Checks.checkNotNullParameter("$this$Tab", $this$Tab);
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            int $dirty = ComposerKt.l;
            Modifier padded = h0_2.d(Modifier.Companion, ((ThemePaddings) $composer.consume(ShapesHolder.getLocalShapes())).getMd());
            // Only the title and modifier are set. Every other style argument is passed as zero,
            // null or false, together with fixed flag values.
            AppTextKt.AppText(this.tab.getTitle(), padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, null, $composer, 0, 0, 131068);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
