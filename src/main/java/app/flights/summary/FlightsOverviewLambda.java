/*
 * Five-argument list slot for the flights overview. Given a LazyListState, a list Modifier, a
 * float, a Composer and an int of changed flags, it renders the captured WithFlights content with
 * ActionListKt.RenderActionList and passes in the captured action callback. It builds its own
 * changed flags and skips the body when Compose reports nothing new.
 */
package app.flights.summary;

import app.summary.SummaryState;
import app.nav.compose.NavComposeDefaults;
import app.ui.message.ActionListKt;

import D.G_2;
import androidx.compose.runtime.Composer;

import J6.v_2;

import V6.l_2;
import V6.s_2;

import W6.o_2;
import W6.q_2;

import java.io.Serializable;

import app.ui.layout.h0_2;

import androidx.compose.foundation.lazy.LazyListState;

final class FlightsOverviewLambda extends q_2 implements s_2 {
    final SummaryState.WithFlights $overview;
    final l_2 $onAction;
    /**
     * Changed flags of the enclosing renderOverview call; only the onAction bits are taken from
     * them.
     */
    final int $$dirty;

    FlightsOverviewLambda(SummaryState.WithFlights withFlights, l_2 onAction, int i) {
        super(5);
        this.$overview = withFlights;
        this.$onAction = onAction;
        this.$$dirty = i;
    }

    @Override
    public final Object H(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        LazyListState lazyListState = (LazyListState) obj;
        androidx.compose.ui.Modifier listModifier = (androidx.compose.ui.Modifier) obj2;
        ((Number) obj3).floatValue();
        Composer composer = (Composer) obj4;
        int iIntValue = ((Number) serializable).intValue();
        o_2.f("lazyListState", lazyListState);
        o_2.f("listModifier", listModifier);
        int i2;
        // Bits 1-3 describe lazyListState. If the caller left them unset, the composer is asked
        // and 4 (changed) or 2 (same) is recorded; bits 4-6 do the same for listModifier with 32
        // or 16.
        if ((iIntValue & 14) == 0) {
            i2 = (composer.changed(lazyListState) ? 4 : 2) | iIntValue;
        } else {
            i2 = iIntValue;
        }
        if ((iIntValue & 112) == 0) {
            i2 |= composer.changed(listModifier) ? 32 : 16;
        }
        // Mask 731 keeps the force bit and the low two bits of three parameter slots, and 146 is
        // 2+16+128, meaning all three are the same. For example, an unchanged state and modifier
        // plus a caller flag of 128 gives 146, so the list is skipped.
        if ((i2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i3 = G_2.l;
            NavComposeDefaults.Companion.getClass();
            // The flags are remapped to the callee's order. listModifier moves from bits 4-6 to
            // bits 1-3, lazyListState from bits 1-3 to bits 7-9, and onAction's bits 19-21 in
            // $$dirty drop to bits 13-15.
            ActionListKt.RenderActionList(listModifier, h0_2.b(0.0f, 0.0f, NavComposeDefaults.getBottomPadding(), 7), lazyListState, this.$overview.getContent(), this.$onAction, composer,
                    57344 & (this.$$dirty >> 6) | ((i2 >> 3) & 14 | 4144 | (i2 << 6) & 896), 0);
        }
        return v_2.a;
    }
}
