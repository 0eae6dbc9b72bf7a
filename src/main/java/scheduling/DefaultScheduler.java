package scheduling;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.core.setup.AppEnvironment;

import java.util.LinkedHashSet;
import java.util.Set;

import work.WorkScheduler;

/**
 * A work scheduler handing unique work on to WorkManager. stop cancels the work this scheduler
 * enqueued, so a scope's pending work ends with the scope.
 */
public final class DefaultScheduler implements WorkScheduler {
    private final Set<String> names = new LinkedHashSet<>();

    @Override
    public void start() {
    }

    @Override
    public synchronized void enqueue(String workName, ExistingWorkPolicy policy, OneTimeWorkRequest workRequest) {
        names.add(workName);
        WorkManager.getInstance(AppEnvironment.AppEnvironmentHolder.getApplicationContext())
                .enqueueUniqueWork(workName, policy, workRequest);
    }

    @Override
    public synchronized void stop() {
        if (names.isEmpty()) {
            return;
        }
        WorkManager manager = WorkManager.getInstance(AppEnvironment.AppEnvironmentHolder.getApplicationContext());
        for (String name : names) {
            manager.cancelUniqueWork(name);
        }
        names.clear();
    }
}
