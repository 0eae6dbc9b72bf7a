/*
 * Column content that emits only the loyalty cards section with default arguments. It keeps no
 * state, so the single INSTANCE is shared. FeaturedFlightsWidget wraps it as rowLambda, which
 * emptyFlightsPreview lays out.
 */
package featured;

import D.G_2;
import androidx.compose.runtime.Composer;

import J6.v_2;

import W6.o_2;
import W6.q_2;

import app.widget.flights.LoyaltySectionKt;

final class FeaturedFlightsRowContent extends q_2 implements V6.q_2 {
    public static final FeaturedFlightsRowContent INSTANCE = new FeaturedFlightsRowContent();

    FeaturedFlightsRowContent() {
        super(3);
    }

    @Override
    public final Object R(Object scope, Object composerArg, Object changedArg) {
        androidx.glance.layout.ColumnScope columnScope = (androidx.glance.layout.ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        o_2.f("$this$Column", columnScope);
        int marker = G_2.l;
        LoyaltySectionKt.LoyaltyCardsSection(null, composer, 0, 1);
        return v_2.a;
    }
}
