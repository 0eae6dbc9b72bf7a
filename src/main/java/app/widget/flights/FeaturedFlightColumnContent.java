/*
 * Column body for one featured flight, holding the flight given at construction. It lays out, in
 * order: the route row, the departure description, a weighted box showing the shared empty
 * content, and FeaturedFlightCard.FlightCard. FlightContentKt.FeaturedFlightBody builds it and
 * supplies the column scope.
 */
package app.widget.flights;

import D.G_2;

import J6.v_2;

import nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlights;

final class FeaturedFlightColumnContent extends W6.q_2 implements V6.q_2 {
    final UIOFeaturedFlights.Featured flight;

    FeaturedFlightColumnContent(UIOFeaturedFlights.Featured featured2) {
        super(3);
        this.flight = featured2;
    }

    @Override
    public final Object R(Object columnScopeArg, Object composerArg, Object changedArg) {
        androidx.glance.layout.ColumnScope columnScope = (androidx.glance.layout.ColumnScope) columnScopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        W6.o_2.f("$this$Column", columnScope);
        int trace = G_2.l;
        FeaturedFlightRowKt.FeaturedFlightRow(null, this.flight, composer, 64, 1);
        FlightContentKt.FlightDescription(null, this.flight, composer, 64, 1);
        // The box takes its weight from the column scope, so it fills the space left between the
        // description and the card, and it carries the flightTestTag action.
        androidx.glance.GlanceModifier boxModifier = d4.a_2.k(d4.a_2.t(columnScope.defaultWeight(androidx.glance.GlanceModifier.Companion)), FlightContentKt.flightTestTag(this.flight, composer));
        s1.b_2.a(boxModifier, null, ComposableSingletons.emptyContent, composer, 384, 2);
        FeaturedFlightCard.FlightCard(null, this.flight, composer, 64, 1);
        return v_2.a;
    }
}
