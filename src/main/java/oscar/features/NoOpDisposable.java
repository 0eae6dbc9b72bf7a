/*
 * Effect result whose dispose does nothing; MessageCard's focus effect returns it.
 */
package oscar.features;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
