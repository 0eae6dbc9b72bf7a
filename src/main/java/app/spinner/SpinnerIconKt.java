/*
 * Draws a rotating icon. SpinnerIcon resolves defaults for modifier, size (48) and color (the
 * theme's materialSeptenary). It obtains a State from K_2.a, with 360.0f among its arguments, and
 * applies it as Z rotation through a remembered AlphaLayerLambda. It then passes the icon
 * resource, the modifier and the color to D0_2.a. A SpinnerIconLambda reruns it on restart.
 */
package app.spinner;

import app.theme.AppColors;
import app.theme.ThemeColors;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import V6.l_2;

import n.K_2;
import n.x_2;

import app.ui.layout.x0_2;

import z.D0_2;

public final class SpinnerIconKt {
    /**
     * Slots: modifier 14, size 112, color 896; defaultFlags bits 1, 2 and 4 request the default
     * modifier, size and color.
     */
    public static final void SpinnerIcon(float size, int changed, int defaultFlags, long color, Composer composer, Modifier modifier) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-1093669689);
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaultFlags & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(size) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // A defaulted color is never compared; it is marked 128, and that slot is cleared once
            // the theme color is read.
            dirty |= (defaultFlags & 4) == 0 && composerImpl.changed(color) ? 256 : 128;
        }
        // 731 keeps bit 0, so a restart passing changed | 1 gives an odd value that never equals
        // 146.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Defaults are computed on a fresh call or when the composer marks them invalid; on a
            // restart with bit 0 set, the stored values are kept.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaultFlags & 1) != 0) {
                    modifier = Modifier.Companion;
                }
                if (sizeDefault != 0) {
                    size = 48;
                }
                if ((defaultFlags & 4) != 0) {
                    int traceMarker = G_2.l;
                    color = ((ThemeColors) composerImpl.consume(AppColors.getLocalColors())).getMaterialSeptenary();
                    // -897 is ~896 and clears the color slot after the theme color replaces the
                    // default.
                    dirty &= -897;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    dirty &= -897;
                }
            }
            composerImpl.endDefaults();
            int traceMarker = G_2.l;
            androidx.compose.runtime.State animatedValue = K_2.a(K_2.d(composerImpl), 360.0f, d4.a_2.N(d4.a_2.p0(1000, 0, x_2.c(), 2), 0, 6), composerImpl);
            Modifier sizedModifier = x0_2.p(modifier, size);
            composerImpl.startReplaceableGroup(1157296644);
            // Keyed on animatedValue, so the same layer block is reused across recompositions
            // while that key is unchanged.
            boolean animationChanged = composerImpl.changed(animatedValue);
            Object layerBlock = composerImpl.rememberedValue();
            if (animationChanged || layerBlock == Composer.Companion.getEmpty()) {
                layerBlock = new AlphaLayerLambda(animatedValue);
                composerImpl.updateRememberedValue(layerBlock);
            }
            composerImpl.endReplaceableGroup();
            Modifier layerModifier = U.j_2.a(sizedModifier, (l_2) layerBlock);
            // (dirty << 3) & 7168 moves the color slot from bits 7-9 to bits 10-12, the fourth
            // argument's slot; for example, 256 becomes 2048.
            D0_2.a(d4.a_2.X(2131230867, composerImpl), "", layerModifier, color, composerImpl, ((dirty << 3) & 7168) | 56, 0);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The resolved size, color and modifier are stored so a restart reuses them.
            scopeUpdate.updateScope(new SpinnerIconLambda(size, changed, defaultFlags, color, modifier));
        }
    }
}
