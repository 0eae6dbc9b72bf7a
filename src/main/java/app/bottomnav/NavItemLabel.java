/*
 * Composes one item's text. A0 resolves the item's Message with the Context read from the
 * composition and passes the result, with a color, to TextComponent.Text. The label field holds
 * the selected route supplied by NavigationBarContent, not display text.
 */
package app.bottomnav;

import android.content.Context;
import androidx.compose.ui.platform.B_2;
import app.theme.ThemeColors;
import D.G_2;
import androidx.compose.runtime.Composer;
import D.y0_2;
import J6.v_2;
import V6.p_2;
import W6.o_2;
import W6.q_2;

    final class NavItemLabel extends q_2 implements p_2 {

        final NavItem item;
        final String label;

        NavItemLabel(NavItem item, String label) {
            super(2);
            this.item = item;
            this.label = label;
        }

        @Override
        public final Object A0(Object composerObj, Object flags) {
            Composer composer = (Composer) composerObj;
            if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                int marker = G_2.l;
                Context context = (Context) composer.consume(B_2.d());
                String resolvedLabel = this.item.getLabel().resolve(context);

                // The selected item uses a highlighted color.
                long color;
                // Equal route values select getMaterialSeptenary and any other value selects
                // getMaterialTertiary. Only the item whose route value matches the selected route
                // gets the highlight, the same item NavigationBarContent flags as selected for
                // m_2.b.
                if (o_2.a(this.label, this.item.getRoute().getValue())) {
                    color = ((ThemeColors) y0_2.c(composer, 726161585)).getMaterialSeptenary();
                } else {
                    color = ((ThemeColors) y0_2.c(composer, 726161616)).getMaterialTertiary();
                }
                composer.endReplaceableGroup();
                text.TextComponent.Text(resolvedLabel, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, null, null, null, composer, 0, 384, 126970);
            }
            return v_2.a;
        }
    }
