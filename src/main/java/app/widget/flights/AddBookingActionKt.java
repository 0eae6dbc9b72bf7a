/*
 * Emits the add-booking entry: the title of addBookingAction goes to u1.c_2.a with the shared
 * title style and a modifier joined to a WidgetUi.trackedAction labelled "view add booking" and
 * built from the composition's Context. The work sits inside a restart group, and the closing
 * scope receives a lambda that calls this method again with the same inputs.
 */
package app.widget.flights;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;

import J6.v_2;

import android.content.Context;

import nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlightsAction;

import ui.WidgetUi;

public final class AddBookingActionKt {
    public static final void AddBookingAction(androidx.glance.GlanceModifier modifier, final UIOFeaturedFlightsAction addBookingAction, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        W6.o_2.f("addBookingAction", addBookingAction);
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1144345855);
        // Bit 1 of defaults means the caller left modifier out, so GlanceModifier.Companion stands
        // in for it.
        if ((defaults & 1) != 0) {
            modifier = androidx.glance.GlanceModifier.Companion;
        }
        int trace = G_2.l;
        androidx.glance.GlanceModifier clickableModifier = d4.a_2.k(modifier, WidgetUi.trackedAction((Context) composerImpl.consume(k1.h_2.a()), "view add booking", addBookingAction.getAction()));

        u1.c_2.a(addBookingAction.getTitle(), clickableModifier, WidgetUi.titleStyle(composerImpl), 0, composerImpl, 0, 8);

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The parameter was reassigned above, so the local class needs this final copy to
            // capture it.
            final androidx.glance.GlanceModifier capturedModifier = modifier;
            // Re-runs this composable when its scope is invalidated.
            final class RecomposeAction extends W6.q_2 implements V6.p_2 {
                RecomposeAction() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    AddBookingActionKt.AddBookingAction(capturedModifier, addBookingAction, restartComposer, changed | 1, defaults);
                    return v_2.a;
                }
            }
            scope.updateScope(new RecomposeAction());
        }
    }
}
