/*
 * Provides a helper that takes an action and a composer and returns a NavigationStateStore
 * obtained through i_2.a, passing NavigationStateStore.saver() and an InitialStateFactory whose
 * G() builds a fresh store from that action.
 */
package app.nav.compose;

import D.G_2;
import D.j_2;

import M.i_2;

import model.StateValue;

public final class NavigationStateKt {
    public static final NavigationStateStore rememberNavigationState(StateValue action, j_2 composer) {
        composer.e(2068608319);
        int invocationKey = G_2.l;
        Object[] obj = new Object[0];
        NavigationStateStore.Companion.getClass();
        // i_2.a gets an empty inputs array, the store's saver, the factory, the composer and the
        // value 4, and its result is cast back to NavigationStateStore.
        NavigationStateStore state = (NavigationStateStore) i_2.a(obj, NavigationStateStore.saver(), new InitialStateFactory(action), composer, 4);
        composer.D();
        return state;
    }
}
