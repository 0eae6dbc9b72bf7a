/*
 * Tracks the activity the app most recently resumed, holding it only through a weak reference so
 * the activity itself is not kept alive. Each resume replaces the reference, and destroying that
 * same activity clears it and, if it is finishing, starts a clearing coroutine on the main scope
 * of a privately held scope delegate. The singleton also exposes a data source built once when the
 * class loads. The callbacks only fire after INSTANCE is registered with the Application as
 * lifecycle callbacks.
 */
package activity;

import app.system.ScopeDelegate;

import extensions.LaunchHelper;

import W6.Intrinsics;

import config.ApiConnectorConfig;

import app.data.source2.DelegatingDataSource;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Keeps a weak reference to the most recently resumed activity.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public static final ActivityTracker INSTANCE = new ActivityTracker();

    private static final ScopeDelegate scope;

    private static final DelegatingDataSource appStore;

    private ActivityTracker() {}

    public static DelegatingDataSource getAppStore() {
        return appStore;
    }

    public static WeakReference<Activity> getCurrentActivityRef() {
        // May return null before the first resume, or a reference whose get() is null after the
        // activity was destroyed or collected, so callers must check both.
        return currentActivityRef;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.f("activity", activity);
    }

    /** Clears the reference when the tracked activity is destroyed. */
    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.f("activity", activity);
        Activity currentActivity = null;
        WeakReference<Activity> ref = currentActivityRef;
        if (ref != null) {
            currentActivity = ref.get();
        }
        // Only the tracked activity counts: if activity A was resumed after B, destroying B leaves
        // the reference to A untouched.
        if (Intrinsics.areEqual(currentActivity, activity)) {
            WeakReference<Activity> ref2 = currentActivityRef;
            if (ref2 != null) {
                // The field keeps pointing at this cleared reference rather than becoming null.
                ref2.clear();
            }
            // A configuration change destroys an activity without finishing it, so the clearing
            // coroutine runs only when the activity is really going away.
            if (activity.isFinishing()) {
                LaunchHelper.launch(scope.getMainScope(),
                        new ClearActivityCoroutine(null));
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.f("activity", activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.f("activity", activity);
        // Each resume creates a fresh WeakReference; the previous one is dropped, not cleared.
        currentActivityRef = new WeakReference<>(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.f("activity", activity);
        Intrinsics.f("outState", outState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.f("activity", activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.f("activity", activity);
    }

    private static WeakReference<Activity> currentActivityRef = null;

    static {
        ScopeDelegate.Companion.getClass();
        scope = ScopeDelegate.ScopeDelegateFactory.create();
        ApiConnectorConfig.Companion.getClass();
        appStore = ApiConnectorConfig.ServiceConfigDefaults.dataSource();
    }

}
