/*
 * Returns the FullScreenContent currently held in a MutableState, reading the state on each
 * invocation so that a remembered instance always yields the latest value.
 */
package app.fullscreen;

import functions.NullaryFunction;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

final class ConfigStateGetter extends Lambda implements NullaryFunction {
    final MutableState state;

    ConfigStateGetter(MutableState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return (FullScreenContent) state.getValue();
    }
}
