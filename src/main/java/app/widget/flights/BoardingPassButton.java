package app.widget.flights;

import D.F0_2;
import D.G_2;

import J6.v_2;

import Qf.x_2;

import android.content.Context;

import nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlightsAction;

public final class BoardingPassButton {
    /**
     * Draws the boarding-pass icon as a clickable image. Tapping runs the supplied action,
     * labelled "view boarding pass". Bit 0 of flags selects the default modifier.
     */
    public static final void ViewBoardingPassButton(k1.n_2 modifier, UIOFeaturedFlightsAction viewBoardingPassAction, D.j_2 composer, int changed, int flags) {
        k1.n_2 modifier2 = modifier;
        W6.o_2.f("viewBoardingPassAction", viewBoardingPassAction);
        D.k_2 $composer = composer.o(1040034791);
        if ((flags & 1) != 0) {
            modifier2 = k1.n_2.a_6;
        }
        int marker = G_2.l;
        k1.n_2 buttonModifier = d4.a_2.k(x_2.t(modifier2, $composer), C5.s_2.d((Context) $composer.q(k1.h_2.a()), "view boarding pass", viewBoardingPassAction.getAction()));
        k1.q_2.a(new k1.a_2(2131230968), ((Context) $composer.q(k1.h_2.a())).getString(2131887886), buttonModifier, 0, $composer, 8, 8);
        F0_2 updateScope = $composer.l0();
        if (updateScope != null) {
            k1.n_2 restartModifier = modifier2;
            // Re-invoked by the update scope on recomposition
            final class BoardingPassRestart extends W6.q_2 implements V6.p_2 {
                BoardingPassRestart() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    D.j_2 restartComposer = (D.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart keeps the original flags, so a defaulted modifier is replaced by
                    // the default again on replay.
                    BoardingPassButton.ViewBoardingPassButton(restartModifier, viewBoardingPassAction, restartComposer, changed | 1, flags);
                    return v_2.a;
                }
            }
            updateScope.E(new BoardingPassRestart());
        }
    }
}
