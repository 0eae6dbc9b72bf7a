/*
 * Row content for the empty state. It draws the model's add-booking action, then a weighted blank
 * text that opens the main app on the flights route. A book-a-flight link follows unless the size
 * test below hides it.
 */
package app.widget.flights;

import D.G_2;

import J6.v_2;

import android.content.Context;

import nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlights;

final class FlightEmptyContent extends W6.q_2 implements V6.q_2 {
    final UIOFeaturedFlights.Empty empty;

    FlightEmptyContent(UIOFeaturedFlights.Empty empty) {
        super(3);
        this.empty = empty;
    }

    @Override
    public final Object R(Object rowScopeArg, Object composerArg, Object changedArg) {
        androidx.glance.layout.RowScope rowScope = (androidx.glance.layout.RowScope) rowScopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        W6.o_2.f("$this$Row", rowScope);
        int marker = G_2.l;
        AddBookingActionKt.AddBookingAction((androidx.glance.GlanceModifier) null, this.empty.getViewAddBookingAction(), composer, 64, 1);
        androidx.glance.GlanceModifier.Companion companion = androidx.glance.GlanceModifier.Companion;
        // The empty string serves only as a clickable, weighted spacer between the add-booking
        // action and the link.
        u1.c_2.a("", d4.a_2.k(rowScope.defaultWeight(d4.a_2.t(companion)), FeaturedFlightComposables.openMainActivityAction()), (androidx.glance.text.TextStyle) null, 0, composer, 6, 12);
        // FlightCard uses this same LargeOffsets.instance.containsStart test to pick the short
        // gate title; when it matches, the link is left out. The link's title and action both come
        // from getBookAFlightAction(), and the action is tracked under "book flight".
        if (!app.scroll.ScrollOffsets.LargeOffsets.instance.containsStart(E0.g_2.h(composer.consume(k1.h_2.c())))) {
            androidx.glance.GlanceModifier bookModifier = d4.a_2.k(companion, ui.WidgetUi.trackedAction((Context) composer.consume(k1.h_2.a()), "book flight", this.empty.getBookAFlightAction().getAction()));
            u1.c_2.a(this.empty.getBookAFlightAction().getTitle(), bookModifier, ui.WidgetUi.linkTextStyle(composer), 0, composer, 0, 8);
        }
        return v_2.a;
    }
}
