/*
 * Supplies a horizontal pager's page content. For the page index, it takes the item at that
 * position in the list and runs that item's content with the composer, unless Compose lets the
 * group be skipped.
 */
package app.ui.tabs;

import app.compose.runtime.ComposerKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import lang.Checks;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.pager.PagerScope;

final class PagerContentLambda extends Lambda implements Function4 {
    final List items;

    PagerContentLambda(ArrayList list) {
        super(4);
        this.items = list;
    }

    @Override
    public Object invoke( Object p1,  Object p2,  Object p3,  Object p4) {
        // Unboxes the page index and change flags from Number, so the second and fourth arguments
        // must be numeric boxes.
        invoke((PagerScope) p1, ((Number)  p2).intValue(), (Composer) p3, ((Number)  p4).intValue());
        return Unit.INSTANCE;
    }

    public void invoke( PagerScope $this$HorizontalPager, int it,  Composer $composer, int $changed1) {
        Checks.checkNotNullParameter("$this$HorizontalPager", $this$HorizontalPager);
        // Record whether the page index changed since the last composition.
        int $changed2 = ($changed1 & 112) == 0 ? $changed1 | ($composer.changed(it) ? 32 : 16) : $changed1;
        // Content is composed unless the flag test holds and the composer reports it may skip. The
        // index must be within the list, or List.get throws IndexOutOfBoundsException. The item's
        // content gets 0 as its flags.
        if (($changed2 & 721) != 144 || !$composer.getSkipping()) {
            int $dirty = ComposerKt.l;
            ((SectionContent) this.items.get(it)).getContent().invoke($composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
