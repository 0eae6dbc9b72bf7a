/*
 * Restarts or relaunches the app from its own launch intent and clears cached data. The
 * constructor takes the context, cache provider and work controller from
 * AppEnvironment.AppEnvironmentHolder. The three restart methods differ in whether they reset the
 * task stack and whether they end the process, and each does nothing when the package has no
 * launch intent.
 */
package app.system;

import J6.v_2;
import android.content.Context;
import android.content.Intent;
import app.cache.store.CacheProvider;
import app.core.setup.AppEnvironment;
import work.WorkController;
import work.WorkControllerImpl;

public final class AppRestarter {
    private final Context context;

    private final CacheProvider dataRefresher;

    private final WorkController cacheClearer;

    public AppRestarter(int mask) {
        super();
        Context context = AppEnvironment.AppEnvironmentHolder.getApplicationContext();
        CacheProvider cacheManager = AppEnvironment.AppEnvironmentHolder.getImageLoader();
        WorkControllerImpl workController = AppEnvironment.AppEnvironmentHolder.getPreferences();
        this.context = context;
        this.dataRefresher = cacheManager;
        this.cacheClearer = workController;
    }

    /**
     * Rebuilds the package's launch intent with Intent.makeRestartActivityTask, which clears the
     * existing task and starts its root activity anew. Returns null when the package has no launch
     * intent.
     */
    private final Intent getRestartIntent() {
        Intent launchIntent = this.context.getPackageManager().getLaunchIntentForPackage(this.context.getPackageName());
        if (launchIntent == null) {
            return null;
        }
        return Intent.makeRestartActivityTask(launchIntent.getComponent());
    }

    /**
     * The work controller starts before the cache store is cleared. If the clear suspends, its
     * suspend marker is returned unchanged.
     */
    public final Object clearCaches(kotlin.coroutines.Continuation continuation) {
        this.cacheClearer.start();
        Object result = this.dataRefresher.clearAll(continuation);
        if (result == O6.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return v_2.a;
    }

    public final void relaunchApp() {
        Intent restartIntent = getRestartIntent();
        if (restartIntent == null) {
            return;
        }
        this.context.startActivity(restartIntent);
    }

    /**
     * Unlike relaunchApp, this starts the plain launch intent without the restart-task flags, so
     * the existing task stack is not cleared.
     */
    public final void restartApp() {
        Intent launchIntent = this.context.getPackageManager().getLaunchIntentForPackage(this.context.getPackageName());
        if (launchIntent == null) {
            return;
        }
        this.context.startActivity(launchIntent);
    }

    /**
     * The restart intent is started before System.exit(0) ends the process. Without a restart
     * intent, nothing happens and the process keeps running.
     */
    public final void restartProcess() {
        Intent restartIntent = getRestartIntent();
        if (restartIntent != null) {
            this.context.startActivity(restartIntent);
            System.exit(0);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }
}
