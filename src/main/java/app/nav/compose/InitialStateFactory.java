/*
 * Builds the initial NavigationStateStore from the stored action, with 0.0F as the second
 * argument, when G() is called; NavigationStateKt hands this factory to i_2.a.
 */
package app.nav.compose;

import W6.q_2;

import model.StateValue;

final class InitialStateFactory extends q_2 implements V6.a_2 {
    final StateValue action;

    InitialStateFactory(StateValue action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object G() {
        return new NavigationStateStore(action, 0.0F);
    }
}
