/*
 * Shows a spinner inside a box. Spinner resolves modifier and color defaults and builds a box node
 * with x0_2.h applied to modifier and the alignment from P.a_2.a_3.e(). It places one SpinnerIcon
 * inside, with default size and modifier and Spinner's color. A local SpinnerLambda reruns Spinner
 * on restart.
 */
package app.spinner;

import app.theme.AppColors;
import app.theme.ThemeColors;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import D.r0_2;

import J6.v_2;

import androidx.compose.ui.Modifier;

import V6.p_2;

import W6.q_2;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;

import androidx.compose.ui.layout.MeasurePolicy;
import i0.s_2;

import k0.f_2;

import app.ui.layout.m_2;
import app.ui.layout.x0_2;

public final class SpinnerKt {
    /**
     * Slots: modifier 14, color 112; defaultFlags bit 1 defaults the modifier, bit 2 defaults the
     * color to the theme's materialSeptenary.
     */
    public static final void Spinner(Modifier modifier, long color, Composer composer, int changed, int defaultFlags) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-1920976523);
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // A defaulted color is not compared and is marked 16.
            dirty |= (defaultFlags & 2) == 0 && composerImpl.changed(color) ? 32 : 16;
        }
        // Example: both slots unchanged give 2 | 16 = 18 and can skip; a restart adds bit 0, which
        // 91 keeps, so the odd result never equals 18.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a restart with bit 0 set, default resolution is skipped and the captured
            // finalModifier and finalColor are used, unless defaults are invalid.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaultFlags & 1) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaultFlags & 2) != 0) {
                    int traceMarker = G_2.l;
                    color = ((ThemeColors) composerImpl.consume(AppColors.getLocalColors())).getMaterialSeptenary();
                    // -113 is ~112 and clears the color slot once the color comes from the theme.
                    dirty &= -113;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 2) != 0) {
                    dirty &= -113;
                }
            }
            composerImpl.endDefaults();
            int traceMarker = G_2.l;
            Modifier boxModifier = x0_2.h(modifier);
            androidx.compose.ui.Alignment contentAlignment = P.a_2.a_3.e();
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = m_2.d(contentAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(Y_2.g());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(Y_2.l());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(Y_2.o());
            f_2.j3.getClass();
            V6.a_2 factory = f_2.a_2.a();
            androidx.compose.runtime.internal.ComposableLambda materializer = s_2.b(boxModifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                D.h_2.a();
                throw null;
            }
            composerImpl.startReusableNode();
            // The first composition creates the box node; later ones reuse it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            C1.b_2.e(0, materializer, G1.d_2.b(composerImpl, composerImpl, measurePolicy, composerImpl, density, composerImpl, layoutDirection, composerImpl, viewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
            // defaultFlags 3 sets bits 1 and 2, so SpinnerIcon replaces the null modifier with
            // Modifier.Companion and 0.0f with 48; (dirty << 3) & 896 moves the color slot from
            // bits 4-6 to bits 7-9, for example 32 becomes 256.
            SpinnerIconKt.SpinnerIcon(0.0f, (dirty << 3) & 896, 3, color, composerImpl, null);
            r0_2.f(composerImpl);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Copies are needed because modifier and color may be reassigned above and a local
            // class captures only effectively final locals; they hold the resolved values.
            Modifier finalModifier = modifier;
            long finalColor = color;
            final class SpinnerLambda extends q_2 implements p_2 {
                SpinnerLambda() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed and defaultFlags are passed as first received, with only bit 0
                    // added.
                    SpinnerKt.Spinner(finalModifier, finalColor, nextComposer, changed | 1, defaultFlags);
                    return v_2.a;
                }
            }
            scopeUpdate.updateScope(new SpinnerLambda());
        }
    }
}
