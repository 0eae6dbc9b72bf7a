/*
 * Draws one clickable image that triggers a featured flight's boarding-pass action inside a Glance
 * widget. The modifier is themed first. It then gets a click action from
 * ui.WidgetUi.trackedAction, built from the current Context, the fixed label "view boarding pass"
 * and the action held by viewBoardingPassAction. The image and its content-description string both
 * come from fixed resource ids. Once the restart group closes, a local class registers a callback
 * that draws the button again with the same modifier, action and flags.
 */
package app.widget.flights;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;

import J6.v_2;

import Qf.x_2;

import android.content.Context;

import nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlightsAction;

public final class BoardingPassButton {
    public static final void ViewBoardingPassButton(androidx.glance.GlanceModifier modifier, UIOFeaturedFlightsAction viewBoardingPassAction, androidx.compose.runtime.Composer composer, int changed, int flags) {
        androidx.glance.GlanceModifier modifier2 = modifier;
        W6.o_2.f("viewBoardingPassAction", viewBoardingPassAction);
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(1040034791);
        // Bit 0 of flags means the caller left out the modifier, so it falls back to the empty
        // GlanceModifier.Companion. The restart callback captures that resolved value rather than
        // the original argument.
        if ((flags & 1) != 0) {
            modifier2 = androidx.glance.GlanceModifier.Companion;
        }
        int marker = G_2.l;
        androidx.glance.GlanceModifier buttonModifier = d4.a_2.k(theme.ThemeModifiers.themed(modifier2, $composer), ui.WidgetUi.trackedAction((Context) $composer.consume(k1.h_2.a()), "view boarding pass", viewBoardingPassAction.getAction()));
        k1.q_2.a(new androidx.glance.AndroidResourceImageProvider(2131230968), ((Context) $composer.consume(k1.h_2.a())).getString(2131887886), buttonModifier, 0, $composer, 8, 8);
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            androidx.glance.GlanceModifier restartModifier = modifier2;
            // Re-invoked by the update scope on recomposition
            final class BoardingPassRestart extends W6.q_2 implements V6.p_2 {
                BoardingPassRestart() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    BoardingPassButton.ViewBoardingPassButton(restartModifier, viewBoardingPassAction, restartComposer, changed | 1, flags);
                    return v_2.a;
                }
            }
            updateScope.updateScope(new BoardingPassRestart());
        }
    }
}
