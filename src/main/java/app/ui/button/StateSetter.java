/*
 * One-argument callback that writes each LayoutCoordinates it receives into the shared
 * MutableState, replacing the previous value for BaseLoadingButton to read.
 */
package app.ui.button;

import androidx.compose.runtime.MutableState;

import J6.v_2;

import W6.q_2;

import androidx.compose.ui.layout.LayoutCoordinates;

final class StateSetter extends q_2 implements V6.l_2 {
    final MutableState state;

    StateSetter(MutableState state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object U(Object obj) {
        LayoutCoordinates size = (LayoutCoordinates) obj;
        W6.o_2.f("it", size);
        this.state.setValue(size);
        return v_2.a;
    }
}
