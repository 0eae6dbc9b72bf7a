/*
 * Preview entry point that passes its GlanceModifier (GlanceModifier.Companion when defaulted)
 * through d4.a_2.s to s1.b_2.a, together with the shared AccountScreenPreviews.content slot. It
 * then registers a restart lambda that calls Preview again with the same modifier and $default.
 */
package ui.preview;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import J6.v_2;

import V6.p_2;

import W6.q_2;

import androidx.glance.GlanceModifier;

public final class AccountScreenPreview {

    public static final void Preview(GlanceModifier modifier, Composer $composer, final int $changed, final int $default) {
        Composer $composer2 = $composer.startRestartGroup(-216738915);
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier adds 6, and 6 & 11 == 2, so on its own it does not block
            // skipping.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // For example, $changed 0 with an unchanged modifier gives $dirty 2, which can skip; a
            // changed modifier gives 4, and 4 & 11 == 4 forces the body to run.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Skip when the inputs are unchanged and the composer allows skipping.
        if (($dirty & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = GlanceModifier.Companion;
            }
            int l = G_2.l;
            s1.b_2.a(d4.a_2.s(modifier), s1.a_2.a(), AccountScreenPreviews.content, $composer2, 384, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final GlanceModifier modifier2 = modifier;
            final class PreviewContent extends q_2 implements p_2 {
                PreviewContent() {
                    super(2);
                }

                @Override
                public final Object A0(Object p0, Object p1) {
                    invoke((Composer) p0, ((Number) p1).intValue());
                    return v_2.a;
                }

                public final void invoke(Composer $composer3, int i) {
                    // Passing $changed | 1 makes $dirty & 11 odd in every branch above, so a
                    // restart always runs the body instead of skipping.
                    AccountScreenPreview.Preview(modifier2, $composer3, $changed | 1, $default);
                }
            }
            endRestartGroup.updateScope(new PreviewContent());
        }
    }
}
