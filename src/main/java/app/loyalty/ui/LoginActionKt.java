/*
 * Renders one link-styled text label for a UIOLoyaltyPointsAction and attaches a tracked click
 * action to it. The label is the short, medium or full title, chosen from a size value read out of
 * the composition. There is no skip test, so each call reruns the whole body. The restart lambda
 * registered at the end calls LoginAction again with the resolved modifier and the same flags.
 */
package app.loyalty.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;

import J6.v_2;

import android.content.Context;

import nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyPointsAction;

public final class LoginActionKt {
    public static final void LoginAction(androidx.glance.GlanceModifier modifier, UIOLoyaltyPointsAction uIOLoyaltyPointsAction, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        androidx.glance.GlanceModifier modifier2;
        String str;
        W6.o_2.f("viewLoginAction", uIOLoyaltyPointsAction);
        androidx.compose.runtime.Composer $composer2 = composer.startRestartGroup(-1063570239);
        if ((changed1 & 1) != 0) {
            modifier2 = androidx.glance.GlanceModifier.Companion;
        } else {
            modifier2 = modifier;
        }
        int marker = G_2.l;
        // The outer group wraps both size checks so the slot table stays aligned whichever title
        // branch runs. Every group opened here is closed before the label is emitted.
        $composer2.startReplaceableGroup(-814148632);
        $composer2.startReplaceableGroup(1481043044);
        long size = E0.g_2.h($composer2.consume(k1.h_2.c()));
        // When ScrollOffsets.Defaults.isInRange accepts the size, getShortTitle() is used and the
        // second size read never happens.
        boolean shortTitleFits = app.scroll.ScrollOffsets.Defaults.isInRange(size);
        $composer2.endReplaceableGroup();
        // The title variant depends on the size class of the widget
        if (shortTitleFits) {
            str = uIOLoyaltyPointsAction.getShortTitle();
        } else {
            $composer2.startReplaceableGroup(1481043110);
            long size2 = E0.g_2.h($composer2.consume(k1.h_2.c()));
            // Otherwise the medium title is used if either SmallOffsets.containsStart or
            // LargeOffsets.containsMiddle accepts the size. If neither accepts it, getTitle() is
            // used.
            boolean mediumTitleFits = app.scroll.ScrollOffsets.SmallOffsets.instance.containsStart(size2) || app.scroll.ScrollOffsets.LargeOffsets.instance.containsMiddle(size2);
            $composer2.endReplaceableGroup();
            str = mediumTitleFits ? uIOLoyaltyPointsAction.getMediumTitle() : uIOLoyaltyPointsAction.getTitle();
        }
        $composer2.endReplaceableGroup();
        androidx.glance.text.TextStyle labelStyle = ui.WidgetUi.linkTextStyle($composer2);

        // The "view login" label and getAction() both go to WidgetUi.trackedAction. The result is chained after
        // the resolved modifier.
        androidx.glance.GlanceModifier weight = d4.a_2.k(modifier2, ui.WidgetUi.trackedAction((Context) $composer2
                .consume(k1.h_2.a()), "view login", uIOLoyaltyPointsAction.getAction()));
        u1.c_2.a(str, weight, labelStyle, 1, $composer2, 3072, 0);

        final androidx.glance.GlanceModifier modifier3 = modifier2;
        ScopeUpdateScope it = $composer2.endRestartGroup();
        if (it != null) {
            final class LoginActionRestartLambda extends W6.q_2 implements V6.p_2 {
                LoginActionRestartLambda() {
                    super(2);
                }

                @Override
                public final Object A0(Object o, Object o2) {
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) o;
                    ((Number) o2).intValue();
                    // changed1 is passed again unchanged, so a defaulted modifier stays defaulted.
                    // modifier3 already holds Companion in that case.
                    LoginAction(modifier3, uIOLoyaltyPointsAction, $composer, changed | 1, changed1);
                    return v_2.a;
                }
            }
            it.updateScope(new LoginActionRestartLambda());
        }
    }
}
