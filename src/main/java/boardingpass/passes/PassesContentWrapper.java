/*
 * Restart lambda for PassesPager: it stores every argument the call received and, when the
 * composer re-runs the scope, calls PassesPager again with them.
 */
package boardingpass.passes;

import androidx.compose.runtime.MutableState;

import app.passes.PassengerPassesData;

final class PassesContentWrapper extends W6.q_2 implements V6.p_2 {
    final androidx.compose.ui.Modifier modifier;
    final PassengerPassesData pagerData;
    final MutableState pageIndex;
    final V6.a_2 onRetry;
    final V6.l_2 content;
    final int changedBits;
    /**
     * Holds the caller's defaults flags, passed back unchanged so that omitted parameters resolve
     * again.
     */
    final int changedBits2;

    PassesContentWrapper(androidx.compose.ui.Modifier modifier, PassengerPassesData pagerData, MutableState pageIndex, V6.a_2 onRetry, V6.l_2 content,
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting bit 0 of the stored change bits forces the re-run past any skip check; the
        // change argument passed to this lambda is ignored.
        PassengerPassesScreen.PassesPager(modifier, pagerData, pageIndex, onRetry, content, composer, changedBits | 1,
                changedBits2);
        return J6.v_2.a;
    }
}
