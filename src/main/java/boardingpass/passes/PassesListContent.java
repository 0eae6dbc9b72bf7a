/*
 * Body of the themed container in PassesPager. It builds the pager with one page per entry in
 * pagerData's passenger pass list, driven by the shared pagerState, and has PassPagerItem draw
 * each page with itemContent.
 */
package boardingpass.passes;

import D.G_2;


import app.passes.PassengerPassesData;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui.layout.h0_2;
import app.ui.layout.k0_2;

import app.theme.ComponentUtils;
import app.theme.ThemePaddings;
import app.theme.ShapesHolder;

final class PassesListContent extends W6.q_2 implements V6.p_2 {
    final PassengerPassesData pagerData;
    final androidx.compose.foundation.pager.PagerState pagerState;
    final V6.l_2 itemContent;
    final int changedBits;

    PassesListContent(PassengerPassesData pagerData, androidx.compose.foundation.pager.PagerState pagerState, V6.l_2 itemContent, int changedBits) {
        super(2);
        this.pagerData = pagerData;
        this.pagerState = pagerState;
        this.itemContent = itemContent;
        this.changedBits = changedBits;
    }

    @Override
    public final Object A0(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skips when nothing changed and the composer allows it.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int marker = G_2.l;
            // The page count equals the list size, which keeps PassPagerItem's get(page) in range;
            // an empty list gives a pager with no pages.
            int size = pagerData.getPassengerPasses().size();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            if (Float.compare(1.0f, 0.0f) <= 0) {
                throw new IllegalArgumentException(ComponentUtils.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            modifier.then(element);
            // The theme's Lg value is used twice: once wrapped as contentPadding and once passed
            // as a bare value.
            androidx.compose.foundation.layout.PaddingValues contentPadding = h0_2.a(((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getLg(), 2);
            float lg = ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getLg();
            // changedBits is forwarded so that each page can report itemContent's change state.
            u2.b_2.a(size, element, pagerState, false, lg, contentPadding, null, null, null, false,
                    C5.b_2.B(composer, 2030948042, new PassPagerItem(pagerData, itemContent, changedBits)), composer, 0, 6,
                    968);
        }
        return J6.v_2.a;
    }
}
