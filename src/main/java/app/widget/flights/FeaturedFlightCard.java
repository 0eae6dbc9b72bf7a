package app.widget.flights;

import D.F0_2;
import D.G_2;

import J6.v_2;

import U.x_2;

import android.os.Build;

import nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlightStatus;
import nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlights;

public final class FeaturedFlightCard {
    /**
     * Bit 0 of flags means modifier was omitted and the default replaces it. When the flight
     * status is Unavailable, nothing is drawn except the restart registration.
     */
    public static final void FlightCard(k1.n_2 modifier, UIOFeaturedFlights.Featured flight, D.j_2 composer, int changed, int flags) {
        k1.n_2 modifier2 = modifier;
        UIOFeaturedFlights.Featured flight2 = flight;
        W6.o_2.f("flight", flight2);
        D.k_2 $composer = composer.o(-1494064175);
        if ((flags & 1) != 0) {
            modifier2 = k1.n_2.a_6;
        }
        int marker = G_2.l;
        UIOFeaturedFlights.Gate gate = flight2.getGate();
        $composer.e(318825755);
        String gateText;
        // The gate text is empty when the gate is unavailable. Any Gate subtype other than the two
        // handled here throws.
        if (gate instanceof UIOFeaturedFlights.Gate.Unavailable) {
            gateText = "";
        } else if (gate instanceof UIOFeaturedFlights.Gate.Available) {
            UIOFeaturedFlights.Gate.Available available = (UIOFeaturedFlights.Gate.Available) gate;
            long widgetSize = ((E0.g_2) $composer.q(k1.h_2.c())).h();
            // When the size check on the widget returns true, the short title is used, otherwise
            // the full title. Either one is combined with the gate number.
            gateText = A6.d_2.c(sc.a_2.b_2.a.e(widgetSize) ? available.getShortTitle() : available.getTitle(), available.getGateNum());
        } else {
            throw new J6.i_2();
        }
        $composer.D();
        UIOFeaturedFlightStatus status = flight2.getStatus();
        // The row, background and gate text are built only for statuses other than Unavailable,
        // but gateText is computed in every case.
        if (!(status instanceof UIOFeaturedFlightStatus.Unavailable)) {
            k1.n_2 rowModifier = modifier2;
            final class FlightRowContent extends W6.q_2 implements V6.q_2 {
                FlightRowContent() {
                    super(3);
                }

                @Override
                public final Object R(Object rowScopeArg, Object composerArg, Object changedArg) {
                    s1.p_2 rowScope = (s1.p_2) rowScopeArg;
                    D.j_2 rowComposer = (D.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    W6.o_2.f("$this$Row", rowScope);
                    int rowMarker = G_2.l;
                    k1.n_2.a_2 companion = k1.n_2.a_6;
                    k1.n_2 cardModifier = d4.a_2.u0(companion);
                    rowComposer.e(1243424074);
                    // Tinted, rounded background is only applied on API 31 and above
                    if (Build.VERSION.SDK_INT >= 31) {
                        k1.n_2 padded = F0.b_2.x(cardModifier, ((Cf.c_2) rowComposer.q(Df.c_2.b())).c(), 0.0F, 2);
                        long tint = x_2.j(((Df.a_2) rowComposer.q(Df.b_2.b())).a(), 0.3F);
                        v1.d_2 colorProvider = new v1.d_2(tint);
                        W6.o_2.f("<this>", padded);
                        k1.n_2 withBackground = padded.b(new k1.c_2(colorProvider));
                        W6.o_2.f("$this$cornerRadius", withBackground);
                        // The corner radius is 24, while padding and tint come from the provided
                        // theme values, with the tint taken at 0.3.
                        v1.c_2.a_2 radius = new v1.c_2.a_2(24);
                        cardModifier = withBackground.b(new m1.q_2(radius));
                    }
                    rowComposer.D();
                    s1.o_2.a(cardModifier, 0, 1, C5.b_2.B(rowComposer, 1404633434, new FlightStatusRowContent(flight2, rowModifier, status, gateText)), rowComposer, 3072, 2);
                    // A single-space text after the card carries the same flight click action as
                    // the card's own texts.
                    u1.c_2.a(" ", d4.a_2.k(d4.a_2.t(companion), FlightActions.flightClickAction(flight2, rowComposer)), C5.s_2.z(rowComposer), 1, rowComposer, 3078, 0);
                    return v_2.a;
                }
            }
            s1.o_2.a((k1.n_2) null, 0, 0, C5.b_2.B($composer, 677589494, new FlightRowContent()), $composer, 3072, 7);
        }
        F0_2 updateScope = $composer.l0();
        if (updateScope != null) {
            k1.n_2 restartModifier = modifier2;
            // Re-invoked by the update scope on recomposition
            final class FlightCardRestart extends W6.q_2 implements V6.p_2 {
                FlightCardRestart() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    D.j_2 restartComposer = (D.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // When bit 0 of flags was set, modifier2 already holds the default. Flags is
                    // passed unchanged, so the same rule applies again on replay.
                    FeaturedFlightCard.FlightCard(restartModifier, flight2, restartComposer, changed | 1, flags);
                    return v_2.a;
                }
            }
            updateScope.E(new FlightCardRestart());
        }
    }
}
