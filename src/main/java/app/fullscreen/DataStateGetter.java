/*
 * Returns the ImageWithHeader currently held in a MutableState. It reads the state afresh on every
 * invocation, and the cast throws if the state holds another type.
 */
package app.fullscreen;

import functions.NullaryFunction;
import app.imageheader.ImageWithHeader;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

final class DataStateGetter extends Lambda implements NullaryFunction {
    final MutableState state;

    DataStateGetter(MutableState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return (ImageWithHeader) state.getValue();
    }
}
