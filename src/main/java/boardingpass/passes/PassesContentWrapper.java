package boardingpass.passes;

import D.o0_2;

import app.passes.PassengerPassesData;

final class PassesContentWrapper extends W6.q_2 implements V6.p_2 {
    final P.h_2 modifier;
    final PassengerPassesData pagerData;
    final o0_2 pageIndex;
    final V6.a_2 onRetry;
    final V6.l_2 content;
    final int changedBits;
    final int changedBits2;

    PassesContentWrapper(P.h_2 modifier, PassengerPassesData pagerData, o0_2 pageIndex, V6.a_2 onRetry, V6.l_2 content,
            int changedBits, int changedBits2) {
        super(2);
        this.modifier = modifier;
        this.pagerData = pagerData;
        this.pageIndex = pageIndex;
        this.onRetry = onRetry;
        this.content = content;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object A0(Object composerArg, Object changedArg) {
        D.j_2 composer = (D.j_2) composerArg;
        ((Number) changedArg).intValue();
        // Reruns PassesPager with the captured arguments and the original defaults, with bit 0 of
        // changed set. A defaulted modifier is resolved again.
        PassengerPassesScreen.PassesPager(modifier, pagerData, pageIndex, onRetry, content, composer, changedBits | 1,
                changedBits2);
        return J6.v_2.a;
    }
}
