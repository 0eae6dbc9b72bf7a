/*
 * Fills a column for an Unavailable member summary with three children in order. First, rowLambda
 * is placed with the column's default weight. Next, titleLambda is given to s1.b_2.a with a
 * modifier padded by the theme's xs value. Last, a row is added whose body is
 * UnavailableRowContent built from the same summary. The summary object is only handed on here,
 * never read.
 */
package app.loyalty.ui;

import D.G_2;

import J6.v_2;

import nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyMemberSummary;

final class UnavailableColumnContent extends W6.q_2 implements V6.q_2 {
    final UIOLoyaltyMemberSummary.Unavailable unavailable;

    UnavailableColumnContent(UIOLoyaltyMemberSummary.Unavailable unavailable) {
        super(3);
        this.unavailable = unavailable;
    }

    @Override
    public final Object R(Object o, Object o2, Object o3) {

        androidx.glance.layout.ColumnScope column = (androidx.glance.layout.ColumnScope) o;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) o2;
        ((Number) o3).intValue();
        W6.o_2.f("$this$Column", column);
        int marker = G_2.l;
        androidx.glance.GlanceModifier.Companion companion = androidx.glance.GlanceModifier.Companion;
        s1.o_2.a(column.defaultWeight(d4.a_2.t(companion)), 0, 0, LoyaltyPreviewLambdas.rowLambda, $composer, 3072, 2);
        // ThemePaddings is consumed from GlanceDefaultsLocal, so the xs padding follows whatever
        // defaults the composition provides.
        androidx.glance.GlanceModifier then = d4.a_2.k(F0.b_2.v(d4.a_2.t(companion),
                ((app.theme.ThemePaddings) $composer.consume(glance.theme.GlanceDefaultsLocal.getDefaultsLocal())).getXs()), DaltabexWidgets.loyaltyCardIntent());
        s1.b_2.a(then, null, LoyaltyPreviewLambdas.titleLambda, $composer, 384, 2);
        s1.o_2.a(d4.a_2.t(companion), 0, 2, C5.b_2.B($composer, -70583002, new UnavailableRowContent(unavailable)), $composer, 3072, 2);

        return v_2.a;
    }
}
