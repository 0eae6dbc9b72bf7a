/*
 * Composes one item's icon inside the navigation row. NavigationBarContent creates it with the
 * row's RowScope. A0 builds a modifier from three parts: the theme's getXs value as the fourth
 * padding argument of h0_2.h, a 20 by 20 size from x0_2.q, and alignment through that RowScope. It
 * then passes d4.a_2.X(iconRes) and the modifier to D0_2.a.
 */
package app.bottomnav;

import app.theme.ShapesHolder;
import app.theme.ThemePaddings;
import D.G_2;
import androidx.compose.runtime.Composer;
import J6.v_2;
import androidx.compose.ui.Modifier;
import V6.p_2;
import W6.q_2;
import app.ui.layout.h0_2;
import androidx.compose.foundation.layout.RowScope;
import app.ui.layout.x0_2;
import z.D0_2;

    final class NavItemIcon extends q_2 implements p_2 {

        final RowScope rowScope;
        final NavItem item;

        NavItemIcon(RowScope rowScope, NavItem item) {
            super(2);
            this.rowScope = rowScope;
            this.item = item;
        }

        @Override
        public final Object A0(Object composerObj, Object flags) {
            Composer composer = (Composer) composerObj;
            // Skips only when the flags masked by 0xb equal 2 and the composer is skipping.
            if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                int marker = G_2.l;
                RowScope rowScope = this.rowScope;
                ThemePaddings paddings = (ThemePaddings) composer.consume(ShapesHolder.getLocalShapes());
                Modifier modifier = h0_2.h(Modifier.Companion, 0.0F, 0.0F, 0.0F, paddings.getXs(), 7);
                Modifier aligned = rowScope.align(x0_2.q(modifier, 20F, 20F), P.a_2.a_3.h());
                D0_2.a(
                        d4.a_2.X(this.item.getIconRes(), composer),
                        null, aligned, 0L, composer, 56, 8);
            }
            return v_2.a;
        }
    }
