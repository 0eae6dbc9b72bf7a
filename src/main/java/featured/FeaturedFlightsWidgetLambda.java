/*
 * Restart callback for featuredFlightsRow that keeps all four of its arguments. A0 ignores the
 * composer's changed argument and calls featuredFlightsRow again with the saved changed plus bit 1
 * and the original default flags. As a result, a defaulted modifier is replaced again on each
 * restart.
 */
package featured;

import androidx.compose.runtime.Composer;

import J6.v_2;

import V6.p_2;

import W6.q_2;

import androidx.glance.GlanceModifier;

import nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlights;

final class FeaturedFlightsWidgetLambda extends q_2 implements p_2 {
    final int changed;
    final int defaultFlags;
    final UIOFeaturedFlights.Featured featured;
    final GlanceModifier modifier;

    FeaturedFlightsWidgetLambda(GlanceModifier modifier, UIOFeaturedFlights.Featured featured, int changed, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.featured = featured;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object A0(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        FeaturedFlightsComposables.featuredFlightsRow(this.modifier, this.featured, composer, this.changed | 1, this.defaultFlags);
        return v_2.a;
    }
}
