/*
 * Renders a button whose content is the text followed by an icon, by handing a Content lambda to
 * BaseButtonKt.BaseButton. PrimaryButton first folds each parameter's change state into dirty. It
 * then either skips or resolves its defaults: iconRes becomes a fixed integer and iconTint the
 * theme's materialSeptenary color. Restart re-runs it with the same arguments when its scope is
 * invalidated.
 */
package app.ui.button;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;

import J6.v_2;

import V6.p_2;

import W6.o_2;
import W6.q_2;

import app.ui.layout.h0_2;
import app.ui.layout.x0_2;

import app.theme.AppColors;
import app.theme.ShapesHolder;
import app.theme.ThemeColors;
import app.theme.ThemePaddings;

import z.D0_2;
import z.E2_2;

public final class PrimaryButtonKt {
    public static final void PrimaryButton(androidx.compose.ui.Modifier modifier, String text, int iconRes, long iconTint, V6.a_2 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        o_2.f("text", text);
        o_2.f("onClick", onClick);
        androidx.compose.runtime.Composer restartGroup = composer.startRestartGroup(-1703481516);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartGroup.changed(text) ? 32 : 16;
        }
        // iconRes and iconTint record 128 or 1024 (unchanged) when defaulted, since their defaults
        // are resolved below and their slots are then cleared.
        if ((changed & 896) == 0) {
            dirty |= (defaults & 4) == 0 && restartGroup.changed(iconRes) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= (defaults & 8) == 0 && restartGroup.changed(iconTint) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartGroup.changed(onClick) ? 16384 : 8192;
        }
        // 9362 is 2 in each of the five slots (2+16+128+1024+8192). The body is skipped only when
        // every slot reads unchanged, bit 0 is clear and the composer allows skipping.
        if ((46811 & dirty) == 9362 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startDefaults();
            // On a forced re-run from Restart with valid defaults, the captured values are already
            // resolved, so only the slots of defaulted parameters are cleared.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168, which sets iconTint's slot to 0 so readers compare the tint
                    // instead of assuming it unchanged.
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    iconRes = 2131230920;
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    int traceMarker = G_2.l;
                    iconTint = ((ThemeColors) restartGroup.consume(AppColors.getLocalColors())).getMaterialSeptenary();
                    dirty &= -7169;
                }
            }
            restartGroup.endDefaults();
            int traceMarker = G_2.l;
            int contentDirty = dirty;
            int contentIcon = iconRes;
            long contentTint = iconTint;
            final class Content extends q_2 implements p_2 {
                Content() {
                    super(2);
                }

                @Override
                public final Object A0(Object o, Object o1) {
                    androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) o;
                    if ((((Number) o1).intValue() & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        int traceMarker = G_2.l;
                        // contentDirty >> 3 & 14 moves text's slot (112) into the first slot of
                        // E2_2.c's flags.
                        E2_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, contentComposer, contentDirty >> 3 & 14, 0, 65534);
                        androidx.compose.ui.Modifier iconModifier = x0_2.k(h0_2.h(androidx.compose.ui.Modifier.Companion, ((ThemePaddings) contentComposer.consume(ShapesHolder.getLocalShapes())).getMd(), 0.0f, 0.0f, 0.0f, 14), 20);
                        // contentDirty & 7168 passes iconTint's slot through at the same position,
                        // matching contentTint's place as the fourth argument.
                        D0_2.a(d4.a_2.X(contentIcon, contentComposer), null, iconModifier, contentTint, contentComposer, contentDirty & 7168 | 56, 0);
                    }
                    return v_2.a;
                }
            }
            // The flags keep modifier's slot, fill the content slot with 24576 (6 << 12), and
            // shift onClick's slot (57344) down by 6 into the third slot (896). defaults 10 leaves
            // the second and fourth arguments to BaseButton's own defaults.
            BaseButtonKt.BaseButton(modifier2, null, onClick, false, C5.b_2.B(restartGroup, 880398409, new Content()), restartGroup, dirty & 14 | 24576 | dirty >> 6 & 896, 10);
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier restartModifier = modifier2;
            int restartIcon = iconRes;
            long restartTint = iconTint;
            final class Restart extends q_2 implements p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object A0(Object o, Object o1) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    // changed | 1 sets the force bit, sending the re-run through the path that
                    // keeps the already resolved icon and tint.
                    PrimaryButtonKt.PrimaryButton(restartModifier, text, restartIcon, restartTint, onClick, restartComposer, changed | 1, defaults);
                    return v_2.a;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
