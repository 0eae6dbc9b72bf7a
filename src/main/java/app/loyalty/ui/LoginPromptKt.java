package app.loyalty.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;

import J6.v_2;

import Qf.x_2;

import android.content.Context;

public final class LoginPromptKt {
    /**
     * When bit 0 of changed1 is set, the passed modifier is replaced with k1.n_2.a_6 before use.
     */
    public static final void LoginPrompt(k1.n_2 modifier, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        androidx.compose.runtime.Composer $composer2 = composer.startRestartGroup(-2142741673);
        int defaultsMask = changed1 & 1;
        // Skip when the modifier is unchanged and recomposition allows skipping
        if (((defaultsMask != 0 ? changed | 6 : (changed & 14) == 0 ? ($composer2.changed(modifier) ? 4 : 2) | changed : changed) & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (defaultsMask != 0) {
                modifier = k1.n_2.a_6;
            }
            int marker = G_2.l;
            k1.n_2 it = x_2.t(modifier, $composer2);
            Class<rc.b_2> activityClass = rc.b_2.class;
            l1.d_2 parameters = C5.b_2.y();
            k1.n_2 weight = d4.a_2.k(it, new n1.j_2(activityClass, parameters));
            k1.q_2.a(new k1.a_2(2131230969), ((Context) $composer2.consume(k1.h_2.a())).getString(2131886596), weight, 0, $composer2, 8, 8);
        }
        ScopeUpdateScope it2 = $composer2.endRestartGroup();
        if (it2 != null) {
            // This copies modifier after the default is applied. The copy is required because
            // modifier is reassigned, and a local class may only capture effectively final locals.
            k1.n_2 modifier3 = modifier;
            final class LoginPromptRestartLambda extends W6.q_2 implements V6.p_2 {
                LoginPromptRestartLambda() {
                    super(2);
                }

                @Override
                public final Object A0(Object context, Object o) {
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) context;
                    ((Number) o).intValue();
                    // changed | 1 sets bit 0, which makes the masked value differ from 2. The
                    // check above therefore never takes its first branch on this call.
                    LoginPrompt(modifier3, $composer, changed | 1, changed1);
                    return v_2.a;
                }
            }
            it2.updateScope(new LoginPromptRestartLambda());
        }
    }
}
