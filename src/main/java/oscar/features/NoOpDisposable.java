package oscar.features;

import D.X_2;

/**
 * Returned by the focus effect; when it leaves composition there is nothing to undo.
 */
public final class NoOpDisposable implements X_2 {
    @Override
    public final void a() {
    }
}
