package featured;

import D.F0_2;
import D.G_2;
import D.j_2;
import D.k_2;

import J6.v_2;

import W6.o_2;
import W6.q_2;

import app.widget.flights.FeaturedFlightRowKt;

import k1.n_2;

import glance.theme.GlanceDefaultsLocal;

import nz.co.telvelia.mpass.appwidgets.models.UIOAppWidget;
import nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlights;

import ui.preview.CountryScreenPreview;

import alignment.p_2;

import theme.Paddings;

public final class FeaturedFlightsComposables {
    private static final void featuredFlights(n_2 modifier, final UIOFeaturedFlights.Featured featured, j_2 composer, final int changed, final int defaults) {
        k_2 composerImpl = composer.o(57367033);
        if ((defaults & 1) != 0) {
            modifier = n_2.a_6;
        }
        int marker = G_2.l;
        final class FeaturedRowLambda extends q_2 implements V6.q_2 {
            FeaturedRowLambda() {
                super(3);
            }

            @Override
            public final Object R(Object scope, Object composerArg, Object changedArg) {
                p_2 rowScope = (p_2) scope;
                j_2 rowComposer = (j_2) composerArg;
                ((Number) changedArg).intValue();
                o_2.f("$this$Row", rowScope);
                int rowMarker = G_2.l;
                FeaturedFlightRowKt.FeaturedFlightRow(rowScope.a(F0.b_2.y(F0.b_2.y(n_2.a_6, 0.0f, ((Paddings) rowComposer.q(GlanceDefaultsLocal.getDefaultsLocal())).getMs(), 0.0f,
                        ((Paddings) rowComposer.q(GlanceDefaultsLocal.getDefaultsLocal())).getMd(), 5), ((Paddings) rowComposer.q(GlanceDefaultsLocal.getDefaultsLocal())).getMd(), 0.0f, 0.0f, 0.0f, 14)),
                        featured, rowComposer, 64, 0);
                FeaturedFlightsComposables.featuredFlightsRow(null, featured, rowComposer, 64, 1);
                return v_2.a;
            }
        }
        s1.o_2.a(d4.a_2.t(modifier), 0, 1, C5.b_2.B(composerImpl, 1242196245, new FeaturedRowLambda()), composerImpl, 3072, 2);
        F0_2 scope = composerImpl.l0();
        if (scope != null) {
            final n_2 currentModifier = modifier;
            final class FeaturedFlightsUpdate extends q_2 implements V6.p_2 {
                FeaturedFlightsUpdate() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    j_2 updateComposer = (j_2) composerArg;
                    ((Number) changedArg).intValue();
                    FeaturedFlightsComposables.featuredFlightsInternal(currentModifier, featured, updateComposer, changed | 1, defaults);
                    return v_2.a;
                }
            }
            scope.E(new FeaturedFlightsUpdate());
        }
    }

    public static final void featuredFlightsInternal(n_2 modifier, UIOFeaturedFlights.Featured featured, j_2 composer, int changed, int defaults) {
        featuredFlights(modifier, featured, composer, changed, defaults);
    }

    public static final void flightContent(n_2 modifier, final UIOAppWidget.Content.Flight flight, j_2 composer, final int changed, final int defaults) {
        int dirty;
        o_2.f("", flight);
        k_2 composerImpl = composer.o(-2076248780);
        // Work out which arguments changed so the group can be skipped when nothing did.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.G(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.G(flight) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composerImpl.s()) {
            if ((defaults & 1) != 0) {
                modifier = n_2.a_6;
            }
            int marker = G_2.l;
            UIOFeaturedFlights featuredFlight = flight.getFeaturedFlight();
            if (featuredFlight instanceof UIOFeaturedFlights.Featured) {
                composerImpl.e(1275679100);
                featuredFlights(modifier, (UIOFeaturedFlights.Featured) flight.getFeaturedFlight(), composerImpl, (dirty & 14) | 64, 0);
            } else if (featuredFlight instanceof UIOFeaturedFlights.Empty) {
                composerImpl.e(1275679223);
                EmptyFlightsComposables.emptyFlights(modifier, (UIOFeaturedFlights.Empty) flight.getFeaturedFlight(), composerImpl, (dirty & 14) | 64, 0);
            } else if (o_2.a(featuredFlight, UIOFeaturedFlights.Placeholder.INSTANCE)) {
                composerImpl.e(1275679354);
                CountryScreenPreview.Preview(null, composerImpl, 0, 1);
            } else {
                composerImpl.e(1275679384);
            }
            composerImpl.D();
        } else {
            composerImpl.v();
        }
        F0_2 scope = composerImpl.l0();
        if (scope != null) {
            final n_2 currentModifier = modifier;
            final class FlightContentUpdate extends q_2 implements V6.p_2 {
                FlightContentUpdate() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    j_2 updateComposer = (j_2) composerArg;
                    ((Number) changedArg).intValue();
                    FeaturedFlightsComposables.flightContent(currentModifier, flight, updateComposer, changed | 1, defaults);
                    return v_2.a;
                }
            }
            scope.E(new FlightContentUpdate());
        }
    }

    public static final void featuredFlightsRow(n_2 modifier, UIOFeaturedFlights.Featured featured, j_2 composer, int changed, int defaults) {
        k_2 composerImpl = composer.o(-2064760407);
        if ((defaults & 1) != 0) {
            modifier = n_2.a_6;
        }
        int marker = G_2.l;
        s1.o_2.a(F0.b_2.J(d4.a_2.u0(modifier), composerImpl), 0, 1, C5.b_2.B(composerImpl, -881661939, new FeaturedFlightsRow(featured)), composerImpl, 3072, 2);
        F0_2 scope = composerImpl.l0();
        if (scope != null) {
            scope.E(new FeaturedFlightsWidgetLambda(modifier, featured, changed, defaults));
        }
    }
}
