/*
 * Column body of the empty-state widget. It shows a greeting for the preferred name, then a
 * weighted filler that opens the main app on the flights route, then a row whose content is
 * FlightEmptyContent for the given empty-state model.
 */
package app.widget.flights;

import D.G_2;

import J6.v_2;

import nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlights;

final class EmptyStateContent extends W6.q_2 implements V6.q_2 {
    final String preferredName;
    final int flags;
    final UIOFeaturedFlights.Empty empty;

    EmptyStateContent(String preferredName, int flags, UIOFeaturedFlights.Empty empty) {
        super(3);
        this.preferredName = preferredName;
        this.flags = flags;
        this.empty = empty;
    }

    @Override
    public final Object R(Object columnScopeArg, Object composerArg, Object changedArg) {
        androidx.glance.layout.ColumnScope columnScope = (androidx.glance.layout.ColumnScope) columnScopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        W6.o_2.f("$this$Column", columnScope);
        int marker = G_2.l;
        androidx.glance.GlanceModifier.Companion companion = androidx.glance.GlanceModifier.Companion;
        // flags holds EmptyState's changed bits. Shifting right by 3 and masking with 112 moves
        // preferredName's three-bit slot into Greeting's text slot, so an unchanged 128 becomes
        // 16. OR-ing in 6 gives Greeting's modifier slot the same value Greeting sets for a
        // defaulted modifier.
        FeaturedFlightComposables.Greeting(companion, this.preferredName, composer, ((this.flags >> 3) & 112) | 6, 0);
        s1.b_2.a(d4.a_2.k(d4.a_2.t(columnScope.defaultWeight(companion)), FeaturedFlightComposables.openMainActivityAction()), null, RowComposables.emptyRowLambda, composer, 384, 2);
        s1.o_2.a(d4.a_2.t(companion), 0, 0, C5.b_2.B(composer, 1750061125, new FlightEmptyContent(this.empty)), composer, 3072, 6);
        return v_2.a;
    }
}
