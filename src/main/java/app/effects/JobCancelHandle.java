package app.effects;

import kotlinx.coroutines.Job;

import runtime.DisposableEffectResult;

/**
 * Holds the job launched by collectFlowEffect so that onForgotten can reach it.
 */
public final class JobCancelHandle implements DisposableEffectResult {
    final Job job;

    public JobCancelHandle(Job job) {
        this.job = job;
    }

    @Override
    public final void onForgotten() {
        this.job.j(null);
    }
}
