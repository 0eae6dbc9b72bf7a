/*
 * Composable five-argument lambda that draws the payment method list for one screen state. It
 * keeps the SelectPaymentMethodScreenState and the label State it was built with. Each call to H
 * receives a list state, a modifier, an offset, a composer and change flags. H either skips or
 * passes the state's content, the label's current value and the modifier (adjusted by h0_2.d with
 * the md value from ThemePaddings) to SelectPaymentMethodScreen.PaymentMethodList.
 */
package app.payment;

import D.G_2;
import androidx.compose.runtime.State;

import V6.s_2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.theme.ThemePaddings;
import app.theme.ShapesHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.payment2.SelectPaymentMethodScreenState;

import java.io.Serializable;

import app.ui.layout.h0_2;

final class PaymentMethodListContent extends Lambda implements s_2 {
    final SelectPaymentMethodScreenState state;
    final State labelState;

    PaymentMethodListContent(SelectPaymentMethodScreenState state, State labelState) {
        super(5);
        this.state = state;
        this.labelState = labelState;
    }

    @Override
    public final Object H(Object lazyListStateArg, Object modifierArg, Object offsetArg, Object composerArg,
            Serializable changedArg) {
        int dirty;
        LazyListState lazyListState = (LazyListState) lazyListStateArg;
        Modifier modifier = (Modifier) modifierArg;
        ((Number) offsetArg).floatValue();
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        W6.o_2.f("lazyListState", lazyListState);
        W6.o_2.f("modifier", modifier);
        if ((intValue & 14) == 0) {
            dirty = (composer.changed(lazyListState) ? 4 : 2) | intValue;
        } else {
            dirty = intValue;
        }
        if ((intValue & 112) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128, the "same" value in each of the first three slots. Bit 0 lies
        // inside the 731 mask, so a forced call never skips.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            int keyHash = G_2.l;
            // Shifting the list-state flags left by six moves them from mask 14 to mask 896. That
            // is the third slot, which is where PaymentMethodList takes lazyListState.
            SelectPaymentMethodScreen.PaymentMethodList(
                    h0_2.d(modifier, ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getMd()),
                    this.state.getContent(), lazyListState, (String) this.labelState.getValue(), composer,
                    (dirty << 6 & 896) | 64, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
