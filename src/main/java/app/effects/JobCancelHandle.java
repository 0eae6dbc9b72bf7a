package app.effects;

import kotlinx.coroutines.Job;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Holds the job launched by collectFlowEffect so that dispose can reach it.
 */
public final class JobCancelHandle implements DisposableEffectResult {
    final Job job;

    public JobCancelHandle(Job job) {
        this.job = job;
    }

    @Override
    public final void dispose() {
        this.job.cancel(null);
    }
}
