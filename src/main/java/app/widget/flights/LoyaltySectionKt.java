package app.widget.flights;

import D.F0_2;
import D.G_2;

import J6.v_2;

import actions.LoyaltyCardsAction;

import android.content.Context;

import modifiers.WidgetModifiers;

public final class LoyaltySectionKt {
    /**
     * Image that runs the loyalty cards action callback when tapped.
     */
    public static final void LoyaltyCardsSection(k1.n_2 modifier, D.j_2 composer, final int changed, final int defaults) {
        // Bit 0 of defaults means the caller gave no modifier, so its slot is marked 6 without
        // inspecting it. Otherwise, unless changed already holds bits 1-3, G(modifier) picks 4 or
        // 2.
        int $dirty;
        D.k_2 composerImpl = composer.o(-1235530047);
        int defaultsFlag = defaults & 1;
        if (defaultsFlag != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = changed | (composerImpl.G(modifier) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        // Skips only when dirty & 11 equals 2 and s() is true. For example, changed 0 with
        // defaults 1 gives dirty 6, and 6 & 11 is 2. A restart ORs in 1, so dirty is odd and the
        // body always runs.
        if ((($dirty & 11) ^ 2) != 0 || !composerImpl.s()) {
            if (defaultsFlag != 0) {
                modifier = k1.n_2.a_6;
            }
            int trace = G_2.l;
            k1.n_2 resolved = WidgetModifiers.decorate(modifier, composerImpl);
            resolved = d4.a_2.k(resolved, new n1.j_2(LoyaltyCardsAction.class, C5.b_2.y()));

            k1.a_2 image = new k1.a_2(2131231147);
            k1.q_2.a(image, ((Context) composerImpl.q(k1.h_2.a())).getString(2131886227), resolved, 0, composerImpl, 8, 8);
        } else {
            composerImpl.v();
        }
        F0_2 scope = composerImpl.l0();
        if (scope != null) {
            final k1.n_2 capturedModifier = modifier;
            final class RecomposeAction extends W6.q_2 implements V6.p_2 {
                RecomposeAction() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    D.j_2 restartComposer = (D.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    LoyaltySectionKt.LoyaltyCardsSection(capturedModifier, restartComposer, changed | 1, defaults);
                    return v_2.a;
                }
            }
            scope.E(new RecomposeAction());
        }
    }
}
