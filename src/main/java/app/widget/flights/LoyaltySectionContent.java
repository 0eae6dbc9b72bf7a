/*
 * Column body containing only the loyalty cards image. It calls
 * LoyaltySectionKt.LoyaltyCardsSection with a null modifier, changed 0 and defaults bit 1 set, so
 * that composable supplies its own default modifier. RowComposables exposes it as columnLambda.
 */
package app.widget.flights;

import D.G_2;

import J6.v_2;

final class LoyaltySectionContent extends W6.q_2 implements V6.q_2 {
    public static final LoyaltySectionContent INSTANCE = new LoyaltySectionContent();

    LoyaltySectionContent() {
        super(3);
    }

    @Override
    public final Object R(Object columnScopeArg, Object composerArg, Object changedArg) {
        androidx.glance.layout.ColumnScope columnScope = (androidx.glance.layout.ColumnScope) columnScopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        W6.o_2.f("$this$Column", columnScope);
        int trace = G_2.l;
        LoyaltySectionKt.LoyaltyCardsSection(null, composer, 0, 1);
        return v_2.a;
    }
}
