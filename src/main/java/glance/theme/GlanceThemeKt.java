package glance.theme;

import C5.b_2;

import D.D0_2;
import D.F0_2;
import D.G_2;
import D.N_2;
import D.j_2;
import D.k_2;

import app.theme.AppPaddings;

import J6.v_2;

import V6.p_2;

import W6.o_2;
import W6.q_2;

public final class GlanceThemeKt {

    /**
     * Rebinds the colours, defaults and typography locals to the values the composer currently
     * holds, then runs content inside them. It supplies no new theme values of its own.
     */
    public static final void GlanceTheme(final p_2 content, j_2 composer, int changed) {
        int i;
        o_2.f("content", content);
        k_2 $composer = composer.o(-1653649229);
        // When the bits of 14 in changed are clear, i becomes 4 or 2 depending on
        // $composer.G(content). For example, changed = 0 gives i = 4 or i = 2.
        if ((changed & 14) == 0) {
            i = (($composer.G(content) ? 4 : 2) | changed);
        } else {
            i = changed;
        }
        // The body is skipped through v() only when i & 11 is exactly 2 and s() returns true.
        if ((i & 11) != 2 || !$composer.s()) {
            final int $dirty = i;
            int marker = G_2.l;
            // Runs the content with the current values of the theme locals.
            final class ThemedContent extends q_2 implements p_2 {
                ThemedContent() {
                    super(2);
                }

                @Override
                public final Object A0(Object obj, Object obj2) {
                    invoke((j_2) obj, ((Number) obj2).intValue());
                    return v_2.a;
                }

                public final void invoke(j_2 composer2, int i2) {
                    if ((i2 & 11) != 2 || !composer2.s()) {
                        int marker2 = G_2.l;
                        content.A0(composer2, ($dirty & 14));
                        return;
                    }
                    composer2.v();
                }
            }
            // Three entries in fixed order: colours, defaults, then typography. Each one is bound
            // to the value read from the composer with q.
            N_2.a(new D0_2[]{GlanceColorsLocal.getColorsLocal().c((GlanceColors) $composer.q(GlanceColorsLocal.getColorsLocal())), GlanceDefaultsLocal.getDefaultsLocal().c((AppPaddings) $composer.q(GlanceDefaultsLocal.getDefaultsLocal())), GlanceTypographyLocal.getTypographyLocal().c((GlanceTypography) $composer.q(GlanceTypographyLocal.getTypographyLocal()))}, b_2.B($composer, -1818352653, new ThemedContent()), $composer, 56);
        } else {
            $composer.v();
        }
        F0_2 endRestartGroup = $composer.l0();
        if (endRestartGroup != null) {
            // Recomposes this theme with the same content when the scope is invalidated.
            final class RestartGroup extends q_2 implements p_2 {
                RestartGroup() {
                    super(2);
                }

                @Override
                public final Object A0(Object obj, Object obj2) {
                    invoke((j_2) obj, ((Number) obj2).intValue());
                    return v_2.a;
                }

                public final void invoke(j_2 composer2, int i2) {
                    // changed | 1 sets the lowest bit. With changed = 0 this passes 1, and because
                    // 1 & 14 is 0, the content check through G runs again.
                    GlanceThemeKt.GlanceTheme(content, composer2, changed | 1);
                }
            }
            endRestartGroup.E(new RestartGroup());
        }
    }
}
