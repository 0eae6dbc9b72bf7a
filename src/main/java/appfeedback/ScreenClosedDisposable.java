/*
 * Effect result for AppFeedbackScreenClosedEffect. It holds the lifecycle and the screen-closed
 * observer that one effect run added, and detaches that observer when disposed.
 */
package appfeedback;

import androidx.compose.runtime.DisposableEffectResult;

import androidx.lifecycle.Lifecycle;

import nz.co.telvelia.mpass.features.helpandfeedback.appfeedback.AppFeedbackScreenClosedLifecycleObserver;

public final class ScreenClosedDisposable implements DisposableEffectResult {
    final Lifecycle lifecycle;
    final AppFeedbackScreenClosedLifecycleObserver observer;

    public ScreenClosedDisposable(Lifecycle lifecycle, AppFeedbackScreenClosedLifecycleObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public void dispose() { lifecycle.removeObserver(observer); }
}
