package testsupport;

import app.system.ScopeDelegate;
import app.system.ScopeProvider;

import java.util.List;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import standin.BffStandInServer;

/**
 * Ends the background work a test started in the app's shared scopes (app.system.MainScopeProvider), which outlive the
 * test in the one JVM: its calls are let finish against the test's stand-in server, what is still running then is
 * cancelled as a session change does it (AuthenticationUseCase: cancel, then reset), and only then the server stops.
 */
public final class AppWork {
    private AppWork() {}

    /** Lets the app's calls to this server finish, ends the rest of its background work, then stops the server. */
    public static void stop(BffStandInServer server) {
        // the calls under way are answered: no new one for a while
        long end = System.currentTimeMillis() + 5000;
        for (int seen = -1; seen != server.seenRoutes().size() && System.currentTimeMillis() < end; ) {
            seen = server.seenRoutes().size();
            pause(300);
        }
        settle();
        server.stop();
    }

    /** Waits (a while) for the work running in the app's scopes to end; cancels the app scope's rest. */
    public static void settle() {
        ScopeProvider scopes = ScopeDelegate.create();
        await(scopes.getMainScope(), 3000);
        if (!await(scopes.getScope(), 3000)) {
            JobKt.getJob(scopes.getScope().getCoroutineContext()).cancel(null);
            await(scopes.getScope(), 2000);
            scopes.reset();
        }
    }

    private static boolean await(CoroutineScope scope, long millis) {
        Job job = JobKt.getJob(scope.getCoroutineContext());
        long end = System.currentTimeMillis() + millis;
        List<Job> running;
        while (!(running = SequencesKt.toList(SequencesKt.filter(job.getChildren(), Job::isActive))).isEmpty()) {
            if (System.currentTimeMillis() > end) {
                System.err.println("AppWork: still running after " + millis + " ms: " + running);
                return false;
            }
            pause(20);
        }
        return true;
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
