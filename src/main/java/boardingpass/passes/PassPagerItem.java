/*
 * Renders one page of the passenger-pass pager. It reads the page index, picks that entry from
 * pagerData's passenger pass list, and draws it with PassesScreenKt.passContent and the shared
 * itemContent. The index stays in range because the pager's page count is that list's size.
 */
package boardingpass.passes;

import D.G_2;

import app.passes.PassengerPassesData;
import app.passes.ScreenContent;

import app.ui.layout.x0_2;

final class PassPagerItem extends W6.q_2 implements V6.r_2 {
    final PassengerPassesData pagerData;
    final V6.l_2 itemContent;
    final int changedBits;

    PassPagerItem(PassengerPassesData pagerData, V6.l_2 itemContent, int changedBits) {
        super(4);
        this.pagerData = pagerData;
        this.itemContent = itemContent;
        this.changedBits = changedBits;
    }

    @Override
    public final Object b0(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.pager.PagerScope pagerScope = (androidx.compose.foundation.pager.PagerScope) scopeArg;
        int page = ((Number) pageArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        W6.o_2.f("$this$HorizontalPager", pagerScope);
        // Skips only when the page index is unchanged and the composer allows it.
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(page) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int marker = G_2.l;
            // Moves itemContent's change bits from PassesPager's fifth slot into passContent's
            // third slot and marks passContent's modifier slot static.
            PassesScreenKt.passContent(x0_2.h(androidx.compose.ui.Modifier.Companion), (ScreenContent) pagerData.getPassengerPasses().get(page),
                    itemContent, composer, changedBits >> 6 & 0x380 | 6, 0);
        }
        return J6.v_2.a;
    }
}
