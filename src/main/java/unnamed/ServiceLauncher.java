package unnamed;

import android.content.Context;
import android.content.Intent;

import nz.co.telvelia.mpass.now.service.JobTrackingHelper;

/** Starts the older app's work services, optionally for a result tracked by job id. */
public final class ServiceLauncher {

    private ServiceLauncher() {
    }

    public static void start(Context context, Intent intent) {
        context.startService(intent);
    }

    /**
     * Starts the service for a result: the returned job id is pending on JobTrackingHelper until
     * the service completes it; the result then comes on the event bus as a JobTrackingHelper.JobEntry.
     */
    public static long startForResult(Context context, Intent intent) {
        long jobId = JobTrackingHelper.jobIdSeed.incrementAndGet();
        JobTrackingHelper.pendingJobs.put(jobId, JobTrackingHelper.pendingNotifyState);
        context.startService(intent.putExtra(WorkService.EXTRA_JOB_ID, jobId));
        return jobId;
    }
}
