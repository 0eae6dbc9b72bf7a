/*
 * Loyalty cards image used by FlightDetailsColumnContent and LoyaltySectionContent. Its modifier
 * comes from WidgetModifiers.decorate joined to a RunCallbackAction naming LoyaltyCardsAction. The
 * picture is a drawable resource, and the content description is a string resource resolved
 * through the composition's Context. It can skip when the modifier is unchanged and no run is
 * forced, and it re-registers itself for restarts.
 */
package app.widget.flights;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;

import J6.v_2;

import actions.LoyaltyCardsAction;

import android.content.Context;

import modifiers.WidgetModifiers;

public final class LoyaltySectionKt {
    /**
     * Image that runs the loyalty cards action callback when tapped.
     */
    public static final void LoyaltyCardsSection(androidx.glance.GlanceModifier modifier, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int $dirty;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1235530047);
        int defaultsFlag = defaults & 1;
        if (defaultsFlag != 0) {
            // An omitted modifier fills its slot with 6, so the composer is not asked.
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Without information from the caller, the composer decides: 4 means the modifier
            // changed, 2 means it is equal.
            $dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        // Only dirty & 11 equal to 2 can skip. A restart adds bit 1, giving 3 or 5, so the image
        // is always emitted again.
        if ((($dirty & 11) ^ 2) != 0 || !composerImpl.getSkipping()) {
            if (defaultsFlag != 0) {
                modifier = androidx.glance.GlanceModifier.Companion;
            }
            int trace = G_2.l;
            androidx.glance.GlanceModifier resolved = WidgetModifiers.decorate(modifier, composerImpl);
            // The callback action refers to LoyaltyCardsAction by class; its parameters come from
            // C5.b_2.y.
            resolved = d4.a_2.k(resolved, new androidx.glance.appwidget.action.RunCallbackAction(LoyaltyCardsAction.class, C5.b_2.y()));

            androidx.glance.AndroidResourceImageProvider image = new androidx.glance.AndroidResourceImageProvider(2131231147);
            k1.q_2.a(image, ((Context) composerImpl.consume(k1.h_2.a())).getString(2131886227), resolved, 0, composerImpl, 8, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The modifier parameter may have been reassigned, so a final copy is captured for the
            // restart.
            final androidx.glance.GlanceModifier capturedModifier = modifier;
            final class RecomposeAction extends W6.q_2 implements V6.p_2 {
                RecomposeAction() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    LoyaltySectionKt.LoyaltyCardsSection(capturedModifier, restartComposer, changed | 1, defaults);
                    return v_2.a;
                }
            }
            scope.updateScope(new RecomposeAction());
        }
    }
}
