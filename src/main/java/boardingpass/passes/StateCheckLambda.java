/*
 * A zero-argument callback that checks whether the captured ScreenContent is an OverlayContent and
 * returns Z0_2.d applied to that boolean.
 */
package boardingpass.passes;

import D.Z0_2;
import app.passes.ScreenContent;

import V6.a_2;

import W6.q_2;

final class StateCheckLambda
        extends q_2
        implements a_2 {

    final ScreenContent state;

    StateCheckLambda(ScreenContent screenContent) {
        super(0);
        this.state = screenContent;
    }

    @Override
    public final Object G() {
        boolean z = this.state instanceof ScreenContent.OverlayContent;
        return Z0_2.d(z);
    }
}
