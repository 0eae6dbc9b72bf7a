/*
 * Wraps composable content in providers for the colors, paddings and typography locals.
 * GlanceTheme reads each local's current value, provides that same value again, and passes the
 * three with a ThemedContent to N_2.a. The RestartGroup registered at the end re-runs GlanceTheme
 * with the same content.
 */
package glance.theme;

import C5.b_2;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import D.N_2;
import androidx.compose.runtime.Composer;

import app.theme.ThemePaddings;

import J6.v_2;

import V6.p_2;

import W6.o_2;
import W6.q_2;

public final class GlanceThemeKt {

    public static final void GlanceTheme(final p_2 content, Composer composer, int changed) {
        int i;
        o_2.f("content", content);
        Composer $composer = composer.startRestartGroup(-1653649229);
        // When the caller left the content bits (mask 14) at zero, content is compared here: 4
        // means it changed, 2 means it is the same.
        if ((changed & 14) == 0) {
            i = (($composer.changed(content) ? 4 : 2) | changed);
        } else {
            i = changed;
        }
        // The body is skipped only when the content bits are 2, force bit 1 is clear and the
        // composer permits skipping. For example, changed 0 with unchanged content gives i 2, and
        // 2 & 11 is 2, so it skips; changed content gives 4, and 4 & 11 is 0, so it runs.
        if ((i & 11) != 2 || !$composer.getSkipping()) {
            final int $dirty = i;
            int marker = G_2.l;
            // Runs the content with the current values of the theme locals.
            final class ThemedContent extends q_2 implements p_2 {
                ThemedContent() {
                    super(2);
                }

                @Override
                public final Object A0(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return v_2.a;
                }

                public final void invoke(Composer composer2, int i2) {
                    if ((i2 & 11) != 2 || !composer2.getSkipping()) {
                        int marker2 = G_2.l;
                        // Passes on only the content bits of the outer flags.
                        content.A0(composer2, ($dirty & 14));
                        return;
                    }
                    composer2.skipToGroupEnd();
                }
            }
            N_2.a(new ProvidedValue[]{GlanceColorsLocal.getColorsLocal().provides((GlanceColors) $composer.consume(GlanceColorsLocal.getColorsLocal())), GlanceDefaultsLocal.getDefaultsLocal().provides((ThemePaddings) $composer.consume(GlanceDefaultsLocal.getDefaultsLocal())), GlanceTypographyLocal.getTypographyLocal().provides((GlanceTypography) $composer.consume(GlanceTypographyLocal.getTypographyLocal()))}, b_2.B($composer, -1818352653, new ThemedContent()), $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this theme with the same content when the scope is invalidated.
            final class RestartGroup extends q_2 implements p_2 {
                RestartGroup() {
                    super(2);
                }

                @Override
                public final Object A0(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return v_2.a;
                }

                public final void invoke(Composer composer2, int i2) {
                    // OR-ing 1 sets the force bit, so i & 11 is never 2 on a restart and the body
                    // always runs; for example, changed 0 becomes 1, and unchanged content then
                    // gives i 3.
                    GlanceThemeKt.GlanceTheme(content, composer2, changed | 1);
                }
            }
            endRestartGroup.updateScope(new RestartGroup());
        }
    }
}
