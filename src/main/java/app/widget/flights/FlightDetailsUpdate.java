/*
 * Restart lambda for FlightContentKt.FlightDetailsBody. It keeps the flight and the caller's
 * changed word. When invoked, it calls FlightDetailsBody again with bit 1 added to changed; the
 * incoming second argument is only converted.
 */
package app.widget.flights;

import J6.v_2;

import nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlights;

final class FlightDetailsUpdate extends W6.q_2 implements V6.p_2 {
    final UIOFeaturedFlights.Featured featured;

    final int changed;
    FlightDetailsUpdate(UIOFeaturedFlights.Featured featured2, int changed) {
        super(2);
        this.featured = featured2;
        this.changed = changed;
    }

    @Override
    public final Object A0(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        FlightContentKt.FlightDetailsBody(this.featured, composer, this.changed | 1);
        return v_2.a;
    }
}
