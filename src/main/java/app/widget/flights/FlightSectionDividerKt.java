/*
 * Divider placed after the arrival label in FeaturedFlightRow. Its modifier is built from the
 * caller's modifier through two d4.a_2 calls and F0.b_2.v with the theme's xs padding, then handed
 * to s1.r_2.a. It can skip when its only argument is unchanged and no run is forced. It registers
 * a restart lambda that repeats the call.
 */
package app.widget.flights;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;

import J6.v_2;

import app.theme.ThemePaddings;

import glance.theme.GlanceDefaultsLocal;

public final class FlightSectionDividerKt {
    public static final void FlightSectionDivider(androidx.glance.GlanceModifier modifier, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int $dirty;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1489151923);
        int defaultsFlag = defaults & 1;
        if (defaultsFlag != 0) {
            // An omitted modifier fills the slot with 6, so the composer is not consulted.
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // With no information from the caller, 4 marks a changed modifier and 2 an equal one.
            $dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        // Mask 11 keeps bits 1, 2 and 8, and the XOR is zero only for exactly 2. For example,
        // dirty 2 may skip, while dirty 4, or a restart's dirty 3, runs the body.
        if ((($dirty & 11) ^ 2) != 0 || !composerImpl.getSkipping()) {
            if (defaultsFlag != 0) {
                modifier = androidx.glance.GlanceModifier.Companion;
            }
            int trace = G_2.l;
            W6.o_2.f("<this>", modifier);
            androidx.glance.GlanceModifier sized = d4.a_2.u0(d4.a_2.t0(modifier));
            // The size step uses the xs value from the ThemePaddings in GlanceDefaultsLocal, so it
            // tracks the theme.
            float xs = ((ThemePaddings) composerImpl.consume(GlanceDefaultsLocal.getDefaultsLocal())).getXs();
            androidx.glance.GlanceModifier resolved = F0.b_2.v(sized, xs);
            s1.r_2.a(resolved, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The modifier may have been reassigned above, so the local class captures this final
            // copy.
            final androidx.glance.GlanceModifier capturedModifier = modifier;
            final class RecomposeAction extends W6.q_2 implements V6.p_2 {
                RecomposeAction() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    FlightSectionDividerKt.FlightSectionDivider(capturedModifier, restartComposer, changed | 1, defaults);
                    return v_2.a;
                }
            }
            scope.updateScope(new RecomposeAction());
        }
    }
}
