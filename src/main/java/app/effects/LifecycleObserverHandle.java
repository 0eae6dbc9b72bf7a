package app.effects;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Keeps the owner and observer that observeLifecycle passed to a, so that dispose passes the
 * same observer to removeObserver.
 */
public final class LifecycleObserverHandle implements DisposableEffectResult {
    final LifecycleOwner lifecycleOwner;
    final LifecycleObserver observer;

    public LifecycleObserverHandle(LifecycleOwner lifecycleOwner, LifecycleObserver observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
    }
}
