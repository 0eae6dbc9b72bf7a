package featured;

import D.F0_2;
import D.G_2;
import D.j_2;
import D.k_2;

import J6.v_2;

import W6.o_2;
import W6.q_2;

import app.widget.flights.AddBookingActionKt;

import k1.n_2;

import glance.theme.GlanceDefaultsLocal;

import nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlights;

import alignment.p_2;

import theme.Paddings;

public final class EmptyFlightsComposables {
    public static final void emptyFlights(n_2 modifier, final UIOFeaturedFlights.Empty empty, j_2 composer, final int changed, final int defaults) {
        o_2.f("flight", empty);
        k_2 composerImpl = composer.o(-1964595613);
        if ((defaults & 1) != 0) {
            modifier = n_2.a_6;
        }
        int marker = G_2.l;
        final class EmptyFlightRowLambda extends q_2 implements V6.q_2 {
            EmptyFlightRowLambda() {
                super(3);
            }

            @Override
            public final Object R(Object scope, Object composerArg, Object changedArg) {
                p_2 rowScope = (p_2) scope;
                j_2 rowComposer = (j_2) composerArg;
                ((Number) changedArg).intValue();
                o_2.f("$this$Row", rowScope);
                int rowMarker = G_2.l;
                AddBookingActionKt.AddBookingAction(F0.b_2.x(F0.b_2.y(rowScope.a(n_2.a_6), 0.0f, ((Paddings) rowComposer.q(GlanceDefaultsLocal.getDefaultsLocal())).getMs(), 0.0f,
                        ((Paddings) rowComposer.q(GlanceDefaultsLocal.getDefaultsLocal())).getMd(), 5), ((Paddings) rowComposer.q(GlanceDefaultsLocal.getDefaultsLocal())).getMd(), 0.0f, 2), empty.getViewAddBookingAction(), rowComposer,
                        64, 0);
                EmptyFlightsComposables.emptyFlightsPreview(rowComposer, 0);
                return v_2.a;
            }
        }
        s1.o_2.a(d4.a_2.s(modifier), 0, 1, C5.b_2.B(composerImpl, 1478535367, new EmptyFlightRowLambda()), composerImpl, 3072, 2);
        F0_2 scope = composerImpl.l0();
        if (scope != null) {
            final n_2 currentModifier = modifier;
            final class EmptyFlightsUpdate extends q_2 implements V6.p_2 {
                EmptyFlightsUpdate() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    j_2 updateComposer = (j_2) composerArg;
                    ((Number) changedArg).intValue();
                    EmptyFlightsComposables.emptyFlights(currentModifier, empty, updateComposer, changed | 1, defaults);
                    return v_2.a;
                }
            }
            scope.E(new EmptyFlightsUpdate());
        }
    }

    public static final void emptyFlightsPreview(j_2 composer, int changed) {
        k_2 composerImpl = composer.o(112115193);
        if (changed != 0 || !composerImpl.s()) {
            int marker = G_2.l;
            n_2 modifier = F0.b_2.J(n_2.a_6, composerImpl);
            o_2.f("<this>", modifier);
            s1.c_2.a(d4.a_2.u0(d4.a_2.t0(modifier)), 1, 0, FeaturedFlightsWidget.rowLambda, composerImpl, 3072, 4);
        } else {
            composerImpl.v();
        }
        F0_2 scope = composerImpl.l0();
        if (scope != null) {
            scope.E(new EmptyFlightsLambda(changed));
        }
    }
}
