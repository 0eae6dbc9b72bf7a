package app.widget.flights;

import D.F0_2;
import D.G_2;

import J6.v_2;

import theme.Paddings;

import themelocals.ThemeLocals;

public final class FlightSectionDividerKt {
    /**
     * Same skip rule as LoyaltyCardsSection. With changed 0 and defaults 1, dirty is 6 and the
     * body may be skipped. Restarts pass changed | 1 and always redraw.
     */
    public static final void FlightSectionDivider(k1.n_2 modifier, D.j_2 composer, final int changed, final int defaults) {
        int $dirty;
        D.k_2 composerImpl = composer.o(-1489151923);
        int defaultsFlag = defaults & 1;
        if (defaultsFlag != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = changed | (composerImpl.G(modifier) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((($dirty & 11) ^ 2) != 0 || !composerImpl.s()) {
            if (defaultsFlag != 0) {
                modifier = k1.n_2.a_6;
            }
            int trace = G_2.l;
            W6.o_2.f("<this>", modifier);
            k1.n_2 sized = d4.a_2.u0(d4.a_2.t0(modifier));
            // The xs spacing is read from LocalPaddings on every draw that reaches this branch.
            float xs = ((Paddings) composerImpl.q(ThemeLocals.getLocalPaddings())).getXs();
            k1.n_2 resolved = F0.b_2.v(sized, xs);
            s1.r_2.a(resolved, composerImpl, 0, 0);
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
                    FlightSectionDividerKt.FlightSectionDivider(capturedModifier, restartComposer, changed | 1, defaults);
                    return v_2.a;
                }
            }
            scope.E(new RecomposeAction());
        }
    }
}
