/*
 * Row content for featuredFlightsRow, built for one Featured value. It shows the
 * view-boarding-pass button, followed by an r_2.a element sized with the theme's xs padding, only
 * when a boarding-pass action exists. It always ends with the loyalty cards section.
 */
package featured;

import D.G_2;
import androidx.compose.runtime.Composer;

import J6.v_2;

import W6.o_2;
import W6.q_2;

import app.widget.flights.BoardingPassButton;
import app.widget.flights.LoyaltySectionKt;

import androidx.glance.GlanceModifier;

import glance.theme.GlanceDefaultsLocal;

import nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlights;

import androidx.glance.layout.RowScope;
import s1.r_2;

import app.theme.ThemePaddings;

final class FeaturedFlightsRow extends q_2 implements V6.q_2 {
    final UIOFeaturedFlights.Featured featured;

    FeaturedFlightsRow(UIOFeaturedFlights.Featured featured) {
        super(3);
        this.featured = featured;
    }

    @Override
    public final Object R(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        o_2.f("$this$Row", rowScope);
        int marker = G_2.l;
        // With no action, neither the button nor the r_2.a element after it is emitted, so the
        // loyalty section comes first in the row.
        if (this.featured.getViewBoardingPassAction() != null) {
            BoardingPassButton.ViewBoardingPassButton(null, this.featured.getViewBoardingPassAction(), composer, 64, 1);
            r_2.a(d4.a_2.r0(GlanceModifier.Companion, ((ThemePaddings) composer.consume(GlanceDefaultsLocal.getDefaultsLocal())).getXs()), composer, 0, 0);
        }
        LoyaltySectionKt.LoyaltyCardsSection(null, composer, 0, 1);
        return v_2.a;
    }
}
