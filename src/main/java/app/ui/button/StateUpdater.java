/*
 * Callback that stores layout coordinates in a MutableState. ButtonWithContent attaches it through
 * N_2.a so that the button's placement can later size the progress indicator.
 */
package app.ui.button;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StateUpdater extends Lambda implements Function1 {
    final MutableState state;

    StateUpdater(MutableState state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        LayoutCoordinates coordinates = (LayoutCoordinates) value;
        W6.o_2.f("it", coordinates);
        // Each call overwrites the previous coordinates, and the state's readers compose again
        // with the new value.
        state.setValue(coordinates);
        return Unit.INSTANCE;
    }
}
