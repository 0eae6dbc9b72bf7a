package app.widget.flights;

import D.F0_2;
import D.G_2;

import J6.v_2;

import android.content.Context;

import nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlightsAction;

import ui.WidgetUi;

public final class AddBookingActionKt {
    /**
     * Always draws the title. changed is never tested here; it is only forwarded, with bit 0 set,
     * to the restart callback. Bit 0 of defaults swaps in the default modifier.
     */
    public static final void AddBookingAction(k1.n_2 modifier, final UIOFeaturedFlightsAction addBookingAction, D.j_2 composer, final int changed, final int defaults) {
        W6.o_2.f("addBookingAction", addBookingAction);
        D.k_2 composerImpl = composer.o(-1144345855);
        if ((defaults & 1) != 0) {
            modifier = k1.n_2.a_6;
        }
        int trace = G_2.l;
        // Tapping the title goes through WidgetUi.trackedAction with the label "view add booking"
        // and the item's own action.
        k1.n_2 clickableModifier = d4.a_2.k(modifier, WidgetUi.trackedAction((Context) composerImpl.q(k1.h_2.a()), "view add booking", addBookingAction.getAction()));

        u1.c_2.a(addBookingAction.getTitle(), clickableModifier, WidgetUi.titleStyle(composerImpl), 0, composerImpl, 0, 8);

        F0_2 scope = composerImpl.l0();
        if (scope != null) {
            final k1.n_2 capturedModifier = modifier;
            // Re-runs this composable when its scope is invalidated.
            final class RecomposeAction extends W6.q_2 implements V6.p_2 {
                RecomposeAction() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    D.j_2 restartComposer = (D.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    AddBookingActionKt.AddBookingAction(capturedModifier, addBookingAction, restartComposer, changed | 1, defaults);
                    return v_2.a;
                }
            }
            scope.E(new RecomposeAction());
        }
    }
}
