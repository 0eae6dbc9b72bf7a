/*
 * Draws a single themed image whose click runs a RunCallbackAction built from the
 * actions.LoyaltyCardsAction class. Its content description is read from string resources through
 * the current Context. The body is skipped when the modifier slot reads "same" and the Composer
 * allows skipping. The restart lambda reruns LoginPrompt with the same modifier and defaults mask.
 */
package app.loyalty.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;

import J6.v_2;

import Qf.x_2;

import android.content.Context;

public final class LoginPromptKt {
    public static final void LoginPrompt(androidx.glance.GlanceModifier modifier, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        androidx.compose.runtime.Composer $composer2 = composer.startRestartGroup(-2142741673);
        int defaultsMask = changed1 & 1;
        // Skip when the modifier is unchanged and recomposition allows skipping
        if (((defaultsMask != 0 ? changed | 6 : (changed & 14) == 0 ? ($composer2.changed(modifier) ? 4 : 2) | changed : changed) & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (defaultsMask != 0) {
                // The swap to Companion happens only on the recompose path. On a skip, modifier3
                // captures the raw argument, and changed1 reapplies the default on the next run.
                modifier = androidx.glance.GlanceModifier.Companion;
            }
            int marker = G_2.l;
            androidx.glance.GlanceModifier it = theme.ThemeModifiers.themed(modifier, $composer2);
            Class<actions.LoyaltyCardsAction> activityClass = actions.LoyaltyCardsAction.class;
            androidx.glance.action.ActionParameters parameters = C5.b_2.y();
            androidx.glance.GlanceModifier weight = d4.a_2.k(it, new androidx.glance.appwidget.action.RunCallbackAction(activityClass, parameters));
            k1.q_2.a(new androidx.glance.AndroidResourceImageProvider(2131230969), ((Context) $composer2.consume(k1.h_2.a())).getString(2131886596), weight, 0, $composer2, 8, 8);
        }
        ScopeUpdateScope it2 = $composer2.endRestartGroup();
        if (it2 != null) {
            androidx.glance.GlanceModifier modifier3 = modifier;
            final class LoginPromptRestartLambda extends W6.q_2 implements V6.p_2 {
                LoginPromptRestartLambda() {
                    super(2);
                }

                @Override
                public final Object A0(Object context, Object o) {
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) context;
                    ((Number) o).intValue();
                    LoginPrompt(modifier3, $composer, changed | 1, changed1);
                    return v_2.a;
                }
            }
            it2.updateScope(new LoginPromptRestartLambda());
        }
    }
}
