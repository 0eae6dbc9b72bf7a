package app.effects;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import runtime.DisposableEffectResult;

/**
 * Keeps the owner and observer that observeLifecycle passed to a, so that onForgotten passes the
 * same observer to c.
 */
public final class LifecycleObserverHandle implements DisposableEffectResult {
    final LifecycleOwner lifecycleOwner;
    final LifecycleObserver observer;

    public LifecycleObserverHandle(LifecycleOwner lifecycleOwner, LifecycleObserver observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final void onForgotten() {
        this.lifecycleOwner.getLifecycle().c(this.observer);
    }
}
