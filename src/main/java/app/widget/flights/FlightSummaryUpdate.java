/*
 * Restart lambda for FlightContentKt.FlightDescription. It keeps the modifier, flight, changed and
 * defaults from the original call. When run with a composer, it calls FlightDescription again with
 * bit 1 set in changed. The stored modifier is the one after defaulting, and defaults is passed
 * back unchanged.
 */
package app.widget.flights;

import J6.v_2;

import nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlights;

final class FlightSummaryUpdate extends W6.q_2 implements V6.p_2 {
    final androidx.glance.GlanceModifier modifier;
    final UIOFeaturedFlights.Featured featured;
    final int changed;
    final int defaults;
    FlightSummaryUpdate(androidx.glance.GlanceModifier modifier, UIOFeaturedFlights.Featured featured, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.featured = featured;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object A0(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        FlightContentKt.FlightDescription(this.modifier, this.featured, composer, this.changed | 1, this.defaults);
        return v_2.a;
    }
}
