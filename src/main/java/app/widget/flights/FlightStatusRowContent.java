/*
 * Row content for one featured-flight card. It shows an optional status icon, then the status
 * title resolved against the current Context, then the text FlightCard passes in, with horizontal
 * spacers between them. FlightCard sets all four fields when it builds the row, so they show the
 * flight as it was during that FlightCard run.
 */
package app.widget.flights;

import D.G_2;

import J6.v_2;

import android.content.Context;

import nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlightStatus;
import nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlights;

final class FlightStatusRowContent extends W6.q_2 implements V6.q_2 {
    final UIOFeaturedFlights.Featured featured;
    final androidx.glance.GlanceModifier modifier;
    final UIOFeaturedFlightStatus status;
    /**
     * Holds the gate text FlightCard computed; it is empty when the gate is Unavailable.
     */
    final String statusText;

    FlightStatusRowContent(UIOFeaturedFlights.Featured featured, androidx.glance.GlanceModifier modifier, UIOFeaturedFlightStatus status, String statusText) {
        super(3);
        this.featured = featured;
        this.modifier = modifier;
        this.status = status;
        this.statusText = statusText;
    }

    @Override
    public final Object R(Object rowScopeArg, Object composerArg, Object changedArg) {
        androidx.glance.layout.RowScope rowScope = (androidx.glance.layout.RowScope) rowScopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        W6.o_2.f("$this$Row", rowScope);
        int marker = G_2.l;
        UIOFeaturedFlights.Featured featured2 = this.featured;
        Integer icon = featured2.getStatus().getIcon();
        // A null icon skips only the image, not the spacer after it, so the title keeps the same
        // leading spacer either way.
        if (icon != null) {
            k1.q_2.a(new androidx.glance.AndroidResourceImageProvider(icon.intValue()), ((Context) composer.consume(k1.h_2.a())).getString(2131887027), null, 0, composer, 8, 12);
        }
        Spacers.HorizontalSpacer(null, composer, 0, 1);
        // The title and the trailing text each get FlightCard's modifier plus the flight's test
        // tag, and that tag is built separately for each.
        androidx.glance.GlanceModifier titleModifier = d4.a_2.k(this.modifier, FlightContentKt.flightTestTag(featured2, composer));
        u1.c_2.a(this.status.getTitle().resolve((Context) composer.consume(k1.h_2.a())), titleModifier, u1.d_2.a(ui.WidgetUi.subtitleStyle(composer), null, null, 63), 0, composer, 0, 8);
        Spacers.HorizontalSpacer(null, composer, 0, 1);
        u1.c_2.a(this.statusText, d4.a_2.k(this.modifier, FlightContentKt.flightTestTag(featured2, composer)), ui.WidgetUi.titleStyle(composer), 0, composer, 0, 8);
        return v_2.a;
    }
}
