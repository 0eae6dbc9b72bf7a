/*
 * Composable slot that takes a LazyListState and Modifier from its host and renders one contact
 * item's actions as an action list, with space below it. Each performed action is routed to the
 * view model through a new ActionPerformedFunction.
 */
package evvibex;

import D.G_2;
import androidx.compose.runtime.Composer;

import J6.v_2;

import androidx.compose.ui.Modifier;

import V6.s_2;

import W6.o_2;
import W6.q_2;

import contacts.OverseasContactContent;
import app.theme.DimensionsHolder;
import app.ui.message.ActionListKt;

import java.io.Serializable;

import nz.co.telvelia.mpass.features.helpandfeedback.callfromoverseas.EvviBexViewModel;

import app.ui.layout.h0_2;

import androidx.compose.foundation.lazy.LazyListState;

final class LazyListContent extends q_2 implements s_2 {
    final OverseasContactContent item;
    final EvviBexViewModel viewModel;

    LazyListContent(OverseasContactContent item, EvviBexViewModel evviBexViewModel) {
        super(5);
        this.item = item;
        this.viewModel = evviBexViewModel;
    }

    @Override
    public final Object H(Object obj, Object obj2, Object obj3, Object obj4, Serializable obj5) {
        LazyListState lazyListState = (LazyListState) obj;
        Modifier modifier = (Modifier) obj2;
        ((Number) obj3).floatValue();
        Composer c = (Composer) obj4;
        int changed = ((Number) obj5).intValue();
        o_2.f("lazyListState", lazyListState);
        o_2.f("modifier", modifier);
        // A slot left at 0 is compared by the composer itself: 4 means changed and 2 means same
        // for the list state, and 32 and 16 do the same for the modifier.
        if ((changed & 14) == 0) {
            changed |= c.changed(lazyListState) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= c.changed(modifier) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128, the "same" pattern for the first three slots; when the bits under
        // 731 match it and skipping is allowed, nothing is redrawn.
        if ((changed & 731) == 146 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            int i = G_2.l;
            float b = DimensionsHolder.getPadding();
            // (changed >> 3) & 14 moves the modifier's bits into RenderActionList's first slot,
            // and (changed << 6) & 896 moves the list state's bits into its third slot, matching
            // that argument order.
            ActionListKt.RenderActionList(modifier, h0_2.b(0.0f, 0.0f, b, 7), lazyListState, this.item.getActions().getItems(), new ActionPerformedFunction(this.viewModel), c, (changed >> 3) & 14 | 4144 | ((changed << 6) & 896), 0);
        }
        return v_2.a;
    }
}
