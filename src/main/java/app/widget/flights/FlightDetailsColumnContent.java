/*
 * Column body for the flight details. It holds the loyalty cards image, then a box that takes the
 * column's remaining weight and shows the shared placeholder lambda. Only when the flight has a
 * view-boarding-pass action does it add BoardingPassButton.ViewBoardingPassButton. The flight is
 * fixed at construction by FlightContentKt.FlightDetailsBody.
 */
package app.widget.flights;

import D.G_2;

import J6.v_2;

import nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlights;

final class FlightDetailsColumnContent extends W6.q_2 implements V6.q_2 {
    final UIOFeaturedFlights.Featured featured;

    FlightDetailsColumnContent(UIOFeaturedFlights.Featured featured2) {
        super(3);
        this.featured = featured2;
    }

    @Override
    public final Object R(Object columnScopeArg, Object composerArg, Object changedArg) {
        androidx.glance.layout.ColumnScope columnScope = (androidx.glance.layout.ColumnScope) columnScopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        W6.o_2.f("$this$Column", columnScope);
        int trace = G_2.l;
        LoyaltySectionKt.LoyaltyCardsSection(null, composer, 0, 1);
        s1.b_2.a(columnScope.defaultWeight(androidx.glance.GlanceModifier.Companion), null, ComposableSingletons.placeholderContent, composer, 384, 2);
        // Without a boarding-pass action, the column ends after the weighted box.
        if (this.featured.getViewBoardingPassAction() != null) {
            BoardingPassButton.ViewBoardingPassButton(null, this.featured.getViewBoardingPassAction(), composer, 64, 1);
        }

        return v_2.a;
    }
}
