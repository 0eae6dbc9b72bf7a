/*
 * Builds the route header for a featured flight inside a row. The row holds, in order: the
 * departure label, a connector with the arrival label, a FlightSectionDivider and a trailing
 * space, each joined to the action from flightTestTag. Each airport's label depends on the width
 * read from the composition. When ScrollOffsets.Defaults.isInRange accepts the width, airport
 * codes are shown; otherwise city names are shown. The row body is a local class capturing flight,
 * and a restart lambda re-invokes the composable with the same modifier, flight and defaults.
 */
package app.widget.flights;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;

import J6.v_2;

import android.content.Context;

import nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlightLocation;
import nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlights;

import app.scroll.ScrollOffsets;

import ui.WidgetUi;

public final class FeaturedFlightRowKt {
    public static final void FeaturedFlightRow(androidx.glance.GlanceModifier modifier, final UIOFeaturedFlights.Featured flight, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        W6.o_2.f("flight", flight);
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(878441953);
        // Bit 1 of defaults marks modifier as omitted, so GlanceModifier.Companion stands in for
        // it.
        if ((defaults & 1) != 0) {
            modifier = androidx.glance.GlanceModifier.Companion;
        }
        int trace = G_2.l;
        final class RowContent extends W6.q_2 implements V6.q_2 {
            RowContent() {
                super(3);
            }

            @Override
            public final Object R(Object rowScopeArg, Object composerArg, Object changedArg) {
                androidx.glance.layout.RowScope rowScope = (androidx.glance.layout.RowScope) rowScopeArg;
                androidx.compose.runtime.Composer rowComposer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                W6.o_2.f("$this$Row", rowScope);
                int rowTrace = G_2.l;
                // The width test is repeated below for the arrival label instead of reusing
                // isLargeWindow; both reads use the same composition local.
                long windowWidth = E0.g_2.h(rowComposer.consume(k1.h_2.c()));
                boolean isLargeWindow = ScrollOffsets.Defaults.isInRange(windowWidth);
                UIOFeaturedFlightLocation departureLocation = flight.getDepartureLocation();
                // If the check passes, the departure shows its airport code; otherwise it shows
                // its city name.
                String departureLabel = isLargeWindow ? departureLocation.getAirportCode() : departureLocation.getCity();
                androidx.glance.text.TextStyle textStyle1 = WidgetUi.titleStyle(rowComposer);
                androidx.glance.GlanceModifier.Companion baseModifier = androidx.glance.GlanceModifier.Companion;
                u1.c_2.a(departureLabel, d4.a_2.k(d4.a_2.u0(baseModifier), FlightContentKt.flightTestTag(flight, rowComposer)), textStyle1, 1, rowComposer, 3072, 0);
                // The connector comes from a string resource through the composition's Context.
                // With connector C and arrival code X, the next label reads " C X"; the leading
                // space separates it from the departure label.
                String connector = ((Context) rowComposer.consume(k1.h_2.a())).getString(2131887806);
                long windowWidth2 = E0.g_2.h(rowComposer.consume(k1.h_2.c()));
                String destinationLabel = " " + connector + " " + (ScrollOffsets.Defaults.isInRange(windowWidth2) ? flight.getArrivalLocation().getAirportCode() : flight.getArrivalLocation().getCity());
                androidx.glance.text.TextStyle textStyle2 = WidgetUi.subtitleStyle(rowComposer);
                u1.c_2.a(destinationLabel, d4.a_2.k(d4.a_2.u0(baseModifier), FlightContentKt.flightTestTag(flight, rowComposer)), textStyle2, 1, rowComposer, 3072, 0);
                FlightSectionDividerKt.FlightSectionDivider(d4.a_2.k(baseModifier, FlightContentKt.flightTestTag(flight, rowComposer)), rowComposer, 0, 0);
                // A single-space text follows the divider and carries the same tracked action as
                // the labels.
                u1.c_2.a(" ", d4.a_2.k(d4.a_2.t(baseModifier), FlightContentKt.flightTestTag(flight, rowComposer)), WidgetUi.subtitleStyle(rowComposer), 1, rowComposer, 3078, 0);
                return v_2.a;
            }
        }
        // Only the modifier's bits of changed (mask 14) are forwarded to the row, with 3072 added;
        // the body lambda is built with the composer and a fixed key.
        s1.o_2.a(modifier, 0, 1, C5.b_2.B(composerImpl, 908190789, new RowContent()), composerImpl, changed & 14 | 3072, 2);

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The modifier parameter may have been reassigned, so a final copy is needed for the
            // local class.
            final androidx.glance.GlanceModifier capturedModifier = modifier;
            final class RecomposeAction extends W6.q_2 implements V6.p_2 {
                RecomposeAction() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes the original defaults, so an omitted modifier is
                    // defaulted again, and changed gets bit 1 added.
                    FeaturedFlightRowKt.FeaturedFlightRow(capturedModifier, flight, restartComposer, changed | 1, defaults);
                    return v_2.a;
                }
            }
            scope.updateScope(new RecomposeAction());
        }
    }
}
