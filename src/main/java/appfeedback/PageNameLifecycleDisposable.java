/*
 * Effect result for AppFeedbackPageNameEffect. It keeps the lifecycle and observer from one effect
 * run, and dispose removes that observer from that lifecycle.
 */
package appfeedback;

import androidx.compose.runtime.DisposableEffectResult;

import androidx.lifecycle.Lifecycle;

import nz.co.telvelia.mpass.features.helpandfeedback.appfeedback.AppFeedbackPageNameLifecycleObserver;

public final class PageNameLifecycleDisposable implements DisposableEffectResult {
    final Lifecycle lifecycle;
    final AppFeedbackPageNameLifecycleObserver observer;

    public PageNameLifecycleDisposable(Lifecycle lifecycle, AppFeedbackPageNameLifecycleObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        // Removes only the observer this object was built with. Any other observer on the
        // lifecycle stays registered.
        lifecycle.removeObserver(observer);
    }
}
