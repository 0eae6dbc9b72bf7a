/*
 * Reacts to home-screen widget broadcasts by queuing background work through the app-wide work
 * controller held by AppEnvironment. Enabling and disabling each enqueue a lifecycle sync whose
 * input carries a state label. Disabling also cancels the unique "AppWidget" work through
 * WorkManager directly. Updates hand the widget data work to its worker's companion and queue a
 * long-delayed, charging-only flickering workaround request on the primary scheduler.
 * AppEnvironment must already be initialised, since every callback reads its holder.
 */
package nz.co.telvelia.mpass.appwidgets;


import kotlin.Pair;

import checks.NullChecks;

import checks.Intrinsics;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import java.util.concurrent.TimeUnit;

import receiver.BaseWidgetReceiver;

import nz.co.telvelia.mpass.appwidgets.workers.AppWidgetDataWorker;
import nz.co.telvelia.mpass.appwidgets.workers.AppWidgetLifecycleWorker;
import nz.co.telvelia.mpass.appwidgets.workers.FixWidgetFlickeringWorkaroundWorker;

import app.appwidgets.AppWidget;

import app.core.setup.AppEnvironment;

import app.labels.ValueLabels;

import work.WorkControllerImpl;

import work.WorkScheduler;

/**
 * Registers our app widget.
 */
public final class AppWidgetReceiver extends BaseWidgetReceiver {
    /**
     * A single AppWidget instance per receiver object, returned by every getAppWidget call.
     */
    private final AppWidget delegate = new AppWidget();

    @Override
    public final AppWidget getAppWidget() {
        return delegate;
    }

    /**
     * Called when the first widget is added to the home screen; schedules a lifecycle sync.
     */
    @Override
    public final void onEnabled(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        super.onEnabled(context);
        // State 1 is the enabled state; its label names both the unique work and the "requestKey"
        // input.
        scheduleLifecycleSync(1);
    }

    /**
     * Called when the last widget is removed from the home screen; stops the scheduled data work
     * and schedules a lifecycle sync.
     */
    @Override
    public final void onDisabled(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        super.onDisabled(context);
        AppWidgetDataWorker.Companion scheduler = AppWidgetDataWorker.Companion;
        AppEnvironment.Companion.getClass();
        WorkControllerImpl controller = AppEnvironment.AppEnvironmentHolder.getPreferences();
        scheduler.getClass();
        // Only the data work is cancelled; other work on the secondary scheduler stays queued.
        WorkManager.getInstance(context).cancelUniqueWork("AppWidget");
        // State 2 labels the disabled sync; its unique name always starts with
        // "AppWidgetLifecycle", so it never matches the "AppWidget" name cancelled above.
        scheduleLifecycleSync(2);
    }

    /**
     * Called when the widgets are updated; schedules the widget data work and the flickering
     * workaround work.
     */
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("appWidgetManager", appWidgetManager);
        Intrinsics.checkNotNullParameter("appWidgetIds", appWidgetIds);
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        AppWidgetDataWorker.Companion scheduler = AppWidgetDataWorker.Companion;
        AppEnvironment.Companion.getClass();
        WorkControllerImpl controller = AppEnvironment.AppEnvironmentHolder.getPreferences();
        scheduler.getClass();
        // The worker's companion schedules the data work itself, using the shared controller
        // passed in.
        AppWidgetDataWorker.Companion.schedule(controller);
        FixWidgetFlickeringWorkaroundWorker.Companion scheduler2 = FixWidgetFlickeringWorkaroundWorker.Companion;
        WorkControllerImpl controller2 = AppEnvironment.AppEnvironmentHolder.getPreferences();
        scheduler2.getClass();
        WorkScheduler primary = controller2.getPrimary();
        // KEEP leaves an already pending request with this name untouched, so repeated updates do
        // not reset its delay.
        ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;
        OneTimeWorkRequest.Builder requestBuilder =
            new OneTimeWorkRequest.Builder(FixWidgetFlickeringWorkaroundWorker.class).setInitialDelay(3650L, TimeUnit.DAYS);
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiresCharging(true);
        primary.enqueue(
            "FixWidgetFlickeringWorkaroundWorker",
            policy,
            requestBuilder.setConstraints(constraintsBuilder.build()).build()
        );
    }

    /**
     * Enqueue the [AppWidgetLifecycleWorker] to support syncing widget enabled/disabled states.
     */
    private static void scheduleLifecycleSync(int state) {
        AppEnvironment.Companion.getClass();
        // Lifecycle syncs go to the secondary scheduler, while the flickering work in onUpdate
        // goes to the primary one.
        WorkScheduler scheduler = AppEnvironment.AppEnvironmentHolder.getPreferences().getSecondary();
        AppWidgetLifecycleWorker.Companion.getClass();
        NullChecks.checkNotNull("sync", state);
        // The work name is the prefix plus the state label, so each label has its own unique work
        // slot.
        String workName = "AppWidgetLifecycle".concat(ValueLabels.stateLabel(state));
        // REPLACE cancels a still-pending sync with the same label and queues this one, so only
        // the latest request per label is kept.
        ExistingWorkPolicy policy = ExistingWorkPolicy.REPLACE;
        OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(AppWidgetLifecycleWorker.class)
            .addTag("AppWidgetLifecycleWorker")
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
        Pair[] inputPairs = new Pair[1];
        inputPairs[0] = new Pair("requestKey", ValueLabels.stateLabel(state));
        Data.Builder dataBuilder = new Data.Builder();
        // Copies each pair into the input Data; here the array holds only the requestKey pair.
        for (Pair pair : inputPairs) {
            dataBuilder.put((String) pair.getFirst(), pair.getSecond());
        }
        scheduler.enqueue(
            workName,
            policy,
            requestBuilder
                .setInputData(dataBuilder.build())
                .keepResultsForAtLeast(10000L, TimeUnit.MILLISECONDS)
                .build()
        );
    }
}
