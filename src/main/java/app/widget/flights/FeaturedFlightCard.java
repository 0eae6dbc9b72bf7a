/*
 * Renders the status card for a featured flight. FlightCard first turns the flight's Gate into
 * display text. Unless the status is Unavailable, it then emits a container whose row content,
 * FlightRowContent, builds the card modifier and hands flight, modifier, status and gate text to
 * FlightStatusRowContent, followed by a tagged spacer text. The nested lambdas capture the gate
 * text and status, so both change only when FlightCard itself runs again.
 */
package app.widget.flights;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;

import J6.v_2;

import U.x_2;

import android.os.Build;

import nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlightStatus;
import nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlights;

public final class FeaturedFlightCard {
    public static final void FlightCard(androidx.glance.GlanceModifier modifier, UIOFeaturedFlights.Featured flight, androidx.compose.runtime.Composer composer, int changed, int flags) {
        androidx.glance.GlanceModifier modifier2 = modifier;
        UIOFeaturedFlights.Featured flight2 = flight;
        W6.o_2.f("flight", flight2);
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(-1494064175);
        // Bit 0 of flags marks the modifier as omitted; the row lambda and the restart callback
        // both capture this resolved default.
        if ((flags & 1) != 0) {
            modifier2 = androidx.glance.GlanceModifier.Companion;
        }
        int marker = G_2.l;
        UIOFeaturedFlights.Gate gate = flight2.getGate();
        // The gate branch reads a composition local inside its own replaceable group. Every branch
        // that does not throw falls through to the single endReplaceableGroup below, which keeps
        // the start and end calls paired.
        $composer.startReplaceableGroup(318825755);
        String gateText;
        // An Unavailable gate gives an empty string, so the gate text shown later is blank rather
        // than missing.
        if (gate instanceof UIOFeaturedFlights.Gate.Unavailable) {
            gateText = "";
        } else if (gate instanceof UIOFeaturedFlights.Gate.Available) {
            UIOFeaturedFlights.Gate.Available available = (UIOFeaturedFlights.Gate.Available) gate;
            long widgetSize = E0.g_2.h($composer.consume(k1.h_2.c()));
            // When LargeOffsets.instance.containsStart accepts the value named widgetSize, the
            // short title is used instead of the full one. Either title goes with the gate number
            // into A6.d_2.c.
            gateText = A6.d_2.c(app.scroll.ScrollOffsets.LargeOffsets.instance.containsStart(widgetSize) ? available.getShortTitle() : available.getTitle(), available.getGateNum());
        } else {
            // Any Gate subtype other than Unavailable and Available throws here, so a new subtype
            // needs its own branch.
            throw new J6.i_2();
        }
        $composer.endReplaceableGroup();
        UIOFeaturedFlightStatus status = flight2.getStatus();
        // An Unavailable status emits nothing at all; only the restart registration below still
        // runs.
        if (!(status instanceof UIOFeaturedFlightStatus.Unavailable)) {
            androidx.glance.GlanceModifier rowModifier = modifier2;
            final class FlightRowContent extends W6.q_2 implements V6.q_2 {
                FlightRowContent() {
                    super(3);
                }

                @Override
                public final Object R(Object rowScopeArg, Object composerArg, Object changedArg) {
                    androidx.glance.layout.RowScope rowScope = (androidx.glance.layout.RowScope) rowScopeArg;
                    androidx.compose.runtime.Composer rowComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    W6.o_2.f("$this$Row", rowScope);
                    int rowMarker = G_2.l;
                    androidx.glance.GlanceModifier.Companion companion = androidx.glance.GlanceModifier.Companion;
                    androidx.glance.GlanceModifier cardModifier = d4.a_2.u0(companion);
                    rowComposer.startReplaceableGroup(1243424074);
                    // Tinted, rounded background is only applied on API 31 and above
                    if (Build.VERSION.SDK_INT >= 31) {
                        // Padding takes the theme's Ms value, the background colour comes from
                        // backgroundEffectLight with a factor of 0.3, and the corner radius is a
                        // Dp dimension of 24. Below API 31, cardModifier stays as first built from
                        // companion.
                        androidx.glance.GlanceModifier padded = F0.b_2.x(cardModifier, ((app.theme.ThemePaddings) rowComposer.consume(glance.theme.GlanceDefaultsLocal.getDefaultsLocal())).getMs(), 0.0F, 2);
                        long tint = x_2.j(((glance.theme.GlanceColors) rowComposer.consume(glance.theme.GlanceColorsLocal.getColorsLocal())).getBackgroundEffectLight(), 0.3F);
                        androidx.glance.unit.ColorProvider colorProvider = v1.d_2.a(tint);
                        W6.o_2.f("<this>", padded);
                        androidx.glance.GlanceModifier withBackground = padded.then(k1.c_2.a(colorProvider));
                        W6.o_2.f("$this$cornerRadius", withBackground);
                        androidx.glance.unit.Dimension.Dp radius = v1.c_2.a(24);
                        cardModifier = withBackground.then(new androidx.glance.appwidget.CornerRadiusModifier(radius));
                    }
                    rowComposer.endReplaceableGroup();
                    // The gate text becomes FlightStatusRowContent's statusText. rowModifier
                    // carries FlightCard's own modifier into the status row's text elements, not
                    // onto the card.
                    s1.o_2.a(cardModifier, 0, 1, C5.b_2.B(rowComposer, 1404633434, new FlightStatusRowContent(flight2, rowModifier, status, gateText)), rowComposer, 3072, 2);
                    // A single-space text after the card carries the flight's test tag and the
                    // subtitle style.
                    u1.c_2.a(" ", d4.a_2.k(d4.a_2.t(companion), FlightContentKt.flightTestTag(flight2, rowComposer)), ui.WidgetUi.subtitleStyle(rowComposer), 1, rowComposer, 3078, 0);
                    return v_2.a;
                }
            }
            s1.o_2.a((androidx.glance.GlanceModifier) null, 0, 0, C5.b_2.B($composer, 677589494, new FlightRowContent()), $composer, 3072, 7);
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            androidx.glance.GlanceModifier restartModifier = modifier2;
            // Re-invoked by the update scope on recomposition
            final class FlightCardRestart extends W6.q_2 implements V6.p_2 {
                FlightCardRestart() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    FeaturedFlightCard.FlightCard(restartModifier, flight2, restartComposer, changed | 1, flags);
                    return v_2.a;
                }
            }
            updateScope.updateScope(new FlightCardRestart());
        }
    }
}
