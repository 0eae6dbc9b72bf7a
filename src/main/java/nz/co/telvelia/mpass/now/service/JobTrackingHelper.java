/*
 * Tracks background jobs by id and hands their results out as JobEntry events on the bus. A job in
 * pendingJobs moves from the notify state to the dispatch state when completeJob posts its entry.
 * When the bus dispatches that entry, the job leaves the map, and an entry that nobody claimed is
 * kept in the bounded lostJobs map. deliver later reposts a kept entry, or posts a
 * JobResultLostException entry when none is found.
 */
package nz.co.telvelia.mpass.now.service;

import com.google.common.base.Preconditions;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicLong;

import nz.co.telvelia.mpass.now.MpassApplication;

import unnamed.BoundedMap;
import unnamed.EventBus;
import unnamed.HelpLauncher;
import unnamed.JobHelper;

public class JobTrackingHelper extends JobHelper {

    public static final ConcurrentMap<Long, Object> pendingJobs = new ConcurrentHashMap<>();

    /**
     * The current time goes into bits 33 to 62 and the process id into bits 16 to 31, and the sign
     * bit is masked off, so the seed is never negative.
     */
    public static final AtomicLong jobIdSeed = new AtomicLong(
            (System.currentTimeMillis() << 16) & 0x7FFFFFFE00000000L |
                    ((long) android.os.Process.myPid() << 16) & 0x00000000FFFF0000L);
    public static final Object pendingNotifyState = "PENDING_NOTIFY";
    public static final Object pendingDispatchState = "PENDING_DISPATCH";

    public static BoundedMap<Long, JobEntry> lostJobs = new BoundedMap<>(16);
    public final EventBus eventBus = serviceLocator.get(EventBus.class);

    public JobTrackingHelper(MpassApplication application) {
        super(application);
    }

    public final void completeJob(long jobId, Object result, Exception error) {
        // replace succeeds only while the job is in the notify state, so completing an unknown or
        // already completed job throws IllegalArgumentException.
        Preconditions.checkArgument(pendingJobs.replace(jobId, pendingNotifyState, pendingDispatchState), "job not pending");
        eventBus.post(new JobEntry(jobId, result, error));
    }

    public boolean deliver(long jobId) {
        Preconditions.checkState(HelpLauncher.isInitialized());
        if (jobId > 0) {
            if (pendingJobs.containsKey(jobId)) {
                // Deliver on job completion
                return true;
            }
            // remove lets a kept result be reposted only once; a second call for the same id posts
            // a lost-result error and returns false.
            JobEntry entry = lostJobs.remove(jobId);
            if (entry != null) {
                eventBus.post(entry);
                return true;
            }
            eventBus.post(new JobEntry(jobId, null, new JobResultLostException()));
        }
        return false;
    }

    // region Internal types

    public class JobEntry implements EventBus.Listener {

        public final long jobId;
        public final Object result;
        public final Exception error;

        // Mutable state
        public boolean delivered;

        public JobEntry(long jobId, Object result, Exception error) {
            this.jobId = jobId;
            this.result = result;
            this.error = error;
        }

        @Override
        public void onDispatch() {
            // Keep undelivered results so that a later deliver() call can still pick them up
            if (pendingJobs.remove(jobId, pendingDispatchState) && !delivered) {
                lostJobs.put(jobId, this);
            }
        }

        /**
         * Only the first call with this entry's id returns true. That also marks the entry
         * delivered, so onDispatch then does not keep it in lostJobs.
         */
        public boolean claim(long jobId) {
            if (delivered) {
                return false;
            }
            if (jobId == this.jobId) {
                delivered = true;
                return true;
            }
            return false;
        }

        public boolean isSuccess() {
            return error == null;
        }

    }

    public class JobResultLostException extends RuntimeException {
    }

    //endregion

}
