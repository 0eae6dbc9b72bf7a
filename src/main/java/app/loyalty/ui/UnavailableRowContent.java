/*
 * Builds a row body for an Unavailable summary. It places an empty text that takes the row's
 * default weight, styled as the theme's heading2 tinted with onBackground. A LoginAction for the
 * summary's view-login action follows it.
 */
package app.loyalty.ui;

import D.G_2;

import J6.v_2;

import nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyMemberSummary;

final class UnavailableRowContent extends W6.q_2 implements V6.q_2 {
    final UIOLoyaltyMemberSummary.Unavailable unavailable;

    UnavailableRowContent(UIOLoyaltyMemberSummary.Unavailable unavailable) {
        super(3);
        this.unavailable = unavailable;
    }

    @Override
    public final Object R(Object o, Object o2, Object o3) {
        androidx.glance.layout.RowScope $this$Row = (androidx.glance.layout.RowScope) o;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) o2;
        ((Number) o3).intValue();
        W6.o_2.f("$this$Row", $this$Row);
        int marker = G_2.l;
        // The two composition-local reads that produce the text style sit in their own replaceable
        // group, which is closed before any child is emitted.
        $composer.startReplaceableGroup(-2132819118);
        androidx.glance.text.TextStyle heading2 = ((glance.theme.GlanceTypography) $composer.consume(glance.theme.GlanceTypographyLocal.getTypographyLocal())).getHeading2();
        long color = ((glance.theme.GlanceColors) $composer.consume(glance.theme.GlanceColorsLocal.getColorsLocal())).getOnBackground();
        androidx.glance.text.TextStyle textStyle = u1.d_2.a(heading2, v1.d_2.a(color), null, 62);
        $composer.endReplaceableGroup();
        androidx.glance.GlanceModifier.Companion companion = androidx.glance.GlanceModifier.Companion;
        u1.c_2.a("", d4.a_2.k($this$Row.defaultWeight(companion), DaltabexWidgets.loyaltyCardIntent()), textStyle, 0, $composer, 6, 8);
        // A changed1 of 0 keeps the passed modifier instead of GlanceModifier.Companion.
        // LoginAction reads changed only to hand it to its restart lambda.
        LoginActionKt.LoginAction(d4.a_2.u0(companion), this.unavailable.getViewLoginAction(), $composer, 64, 0);

        return v_2.a;
    }
}
