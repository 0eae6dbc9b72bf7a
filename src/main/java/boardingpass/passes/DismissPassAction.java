/*
 * Click handler for the overlay's button: it passes the overlay's pass id to the overlay's
 * show-pass callback, then sets the shared transition state's target to false so the overlay
 * animates out.
 */
package boardingpass.passes;

import androidx.compose.animation.core.MutableTransitionState;

import app.passes.PassOverlay;

final class DismissPassAction extends W6.q_2 implements V6.a_2 {
    final PassOverlay pass;
    final MutableTransitionState shownState;

    DismissPassAction(PassOverlay passOverlay, MutableTransitionState mutableState) {
        super(0);
        this.pass = passOverlay;
        this.shownState = mutableState;
    }

    @Override
    public final Object G() {
        this.pass.getOnShowPassClick().U(this.pass.getPassId());
        this.shownState.setTargetState(Boolean.FALSE);
        return J6.v_2.a;
    }
}
