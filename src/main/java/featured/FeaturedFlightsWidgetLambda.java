package featured;

import D.j_2;

import J6.v_2;

import V6.p_2;

import W6.q_2;

import k1.n_2;

import nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlights;

final class FeaturedFlightsWidgetLambda extends q_2 implements p_2 {
    final int changed;
    final int defaultFlags;
    final UIOFeaturedFlights.Featured featured;
    final n_2 modifier;

    FeaturedFlightsWidgetLambda(n_2 modifier, UIOFeaturedFlights.Featured featured, int changed, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.featured = featured;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object A0(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Number) changedArg).intValue();
        FeaturedFlightsComposables.featuredFlightsRow(this.modifier, this.featured, composer, this.changed | 1, this.defaultFlags);
        return v_2.a;
    }
}
