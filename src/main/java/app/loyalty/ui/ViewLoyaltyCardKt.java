/*
 * Draws one themed image that carries a tracked click action for the given UIOLoyaltyPointsAction.
 * Its content description is loaded from string resources through the current Context. There is no
 * skip test, so each call reruns the body. The restart lambda calls ViewLoyaltyCard again with the
 * resolved modifier, the same action, and changed with bit 0 set.
 */
package app.loyalty.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;

import J6.v_2;

import Qf.x_2;

import android.content.Context;

import nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyPointsAction;

public final class ViewLoyaltyCardKt {
    public static final void ViewLoyaltyCard(androidx.glance.GlanceModifier modifier,
                                             UIOLoyaltyPointsAction uIOLoyaltyPointsAction, androidx.compose.runtime.Composer composer, int changed,
                                             int changed1) {
        W6.o_2.f("viewLoyaltyCardAction", uIOLoyaltyPointsAction);
        androidx.compose.runtime.Composer $composer2 = composer.startRestartGroup(344579009);
        // Bit 0 of changed1 swaps the caller's modifier for GlanceModifier.Companion before
        // ThemeModifiers.themed is applied.
        androidx.glance.GlanceModifier modifier2 = (changed1 & 1) != 0 ? androidx.glance.GlanceModifier.Companion : modifier;
        int marker = G_2.l;
        androidx.glance.GlanceModifier it = theme.ThemeModifiers.themed(modifier2, $composer2);
        // The "view loyalty card" label and the action from uIOLoyaltyPointsAction both go to
        // WidgetUi.trackedAction. The result is chained after the modifier.
        androidx.glance.action.Action clickable = ui.WidgetUi.trackedAction((Context) $composer2.consume(k1.h_2.a()), "view loyalty card", uIOLoyaltyPointsAction.getAction());
        androidx.glance.GlanceModifier weight = d4.a_2.k(it, clickable);
        // The Context is consumed twice from the same composition local: once for the click action
        // and once here for the description string.
        k1.q_2.a(new androidx.glance.AndroidResourceImageProvider(2131230967), ((Context) $composer2.consume(k1.h_2.a())).getString(2131887885), weight, 0, $composer2, 8, 8);

        final androidx.glance.GlanceModifier modifier3 = modifier2;
        ScopeUpdateScope it2 = $composer2.endRestartGroup();
        if (it2 != null) {
            final class ViewLoyaltyCardRestartLambda extends W6.q_2 implements V6.p_2 {
                ViewLoyaltyCardRestartLambda() {
                    super(2);
                }

                @Override
                public final Object A0(Object context, Object o) {
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) context;
                    ((Number) o).intValue();
                    // modifier3 already holds the resolved modifier, and changed1 is passed again
                    // so a defaulted modifier resolves the same way.
                    ViewLoyaltyCard(modifier3, uIOLoyaltyPointsAction, $composer, changed | 1, changed1);
                    return v_2.a;
                }
            }

            it2.updateScope(new ViewLoyaltyCardRestartLambda());
        }
    }

}
