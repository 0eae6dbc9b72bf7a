package app.widget.flights;

import D.F0_2;
import D.G_2;

import J6.v_2;

import android.content.Context;

import nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlightLocation;
import nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlights;

import app.scroll.ScrollOffsets;

import ui.WidgetUi;

public final class FeaturedFlightRowKt {
    /**
     * Draws the departure label, the connector and arrival label, a divider, and a trailing space.
     * changed is not used to skip. Only its modifier bits (changed & 14) go to the row call, and
     * the full value, with bit 0 set, goes to the restart.
     */
    public static final void FeaturedFlightRow(k1.n_2 modifier, final UIOFeaturedFlights.Featured flight, D.j_2 composer, final int changed, final int defaults) {
        W6.o_2.f("flight", flight);
        D.k_2 composerImpl = composer.o(878441953);
        if ((defaults & 1) != 0) {
            modifier = k1.n_2.a_6;
        }
        int trace = G_2.l;
        final class RowContent extends W6.q_2 implements V6.q_2 {
            RowContent() {
                super(3);
            }

            @Override
            public final Object R(Object rowScopeArg, Object composerArg, Object changedArg) {
                s1.p_2 rowScope = (s1.p_2) rowScopeArg;
                D.j_2 rowComposer = (D.j_2) composerArg;
                ((Number) changedArg).intValue();
                W6.o_2.f("$this$Row", rowScope);
                int rowTrace = G_2.l;
                // When the window width passes isInRange, the airport code is shown; otherwise the
                // city is shown. The arrival label repeats the same test.
                long windowWidth = ((E0.g_2) rowComposer.q(k1.h_2.c())).h();
                boolean isLargeWindow = ScrollOffsets.Defaults.isInRange(windowWidth);
                UIOFeaturedFlightLocation departureLocation = flight.getDepartureLocation();
                String departureLabel = isLargeWindow ? departureLocation.getAirportCode() : departureLocation.getCity();
                u1.d_2 textStyle1 = WidgetUi.titleStyle(rowComposer);
                k1.n_2.a_2 baseModifier = k1.n_2.a_6;
                u1.c_2.a(departureLabel, d4.a_2.k(d4.a_2.u0(baseModifier), FlightContentKt.flightTestTag(flight, rowComposer)), textStyle1, 1, rowComposer, 3072, 0);
                String connector = ((Context) rowComposer.q(k1.h_2.a())).getString(2131887806);
                long windowWidth2 = ((E0.g_2) rowComposer.q(k1.h_2.c())).h();
                // The leading and inner spaces keep the labels apart: connector "C" and code "XYZ"
                // give " C XYZ".
                String destinationLabel = " " + connector + " " + (ScrollOffsets.Defaults.isInRange(windowWidth2) ? flight.getArrivalLocation().getAirportCode() : flight.getArrivalLocation().getCity());
                u1.d_2 textStyle2 = WidgetUi.subtitleStyle(rowComposer);
                u1.c_2.a(destinationLabel, d4.a_2.k(d4.a_2.u0(baseModifier), FlightContentKt.flightTestTag(flight, rowComposer)), textStyle2, 1, rowComposer, 3072, 0);
                // Every child, the divider included, carries flightTestTag, so tapping any part of
                // the row triggers the same details action.
                FlightSectionDividerKt.FlightSectionDivider(d4.a_2.k(baseModifier, FlightContentKt.flightTestTag(flight, rowComposer)), rowComposer, 0, 0);
                u1.c_2.a(" ", d4.a_2.k(d4.a_2.t(baseModifier), FlightContentKt.flightTestTag(flight, rowComposer)), WidgetUi.subtitleStyle(rowComposer), 1, rowComposer, 3078, 0);
                return v_2.a;
            }
        }
        s1.o_2.a(modifier, 0, 1, C5.b_2.B(composerImpl, 908190789, new RowContent()), composerImpl, changed & 14 | 3072, 2);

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
                    FeaturedFlightRowKt.FeaturedFlightRow(capturedModifier, flight, restartComposer, changed | 1, defaults);
                    return v_2.a;
                }
            }
            scope.E(new RecomposeAction());
        }
    }
}
