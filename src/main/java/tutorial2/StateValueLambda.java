/*
 * Supplier over a shared MutableState: each G call reads the state at that moment and returns it
 * as a UIOTutorial, so callers see later writes.
 */
package tutorial2;

import androidx.compose.runtime.MutableState;
import tutorial3.UIOTutorial;

final class StateValueLambda extends W6.q_2 implements V6.a_2 {

    final MutableState state;

    StateValueLambda(MutableState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object G() {
        return (UIOTutorial) this.state.getValue();
    }
}
