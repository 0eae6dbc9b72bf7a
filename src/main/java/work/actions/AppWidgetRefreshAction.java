/*
 * Widget click action that schedules the widget data worker with the WorkControllerImpl from the
 * app environment holder. It then returns Unit right away, without suspending or waiting for that
 * work.
 */
package work.actions;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import app.core.setup.AppEnvironment;
import work.WorkControllerImpl;
import androidx.glance.GlanceId;
import androidx.glance.action.ActionParameters;
import androidx.glance.appwidget.action.ActionCallback;

import android.content.Context;

import nz.co.telvelia.mpass.appwidgets.workers.AppWidgetDataWorker;

public final class AppWidgetRefreshAction implements ActionCallback {
    @Override
    public final Object onAction(Context context, GlanceId glanceId, ActionParameters parameters, Continuation continuation) {
        AppWidgetDataWorker.Companion scheduler = AppWidgetDataWorker.Companion;
        AppEnvironment.Companion.getClass();
        WorkControllerImpl preferences = AppEnvironment.AppEnvironmentHolder.getPreferences();
        scheduler.getClass();
        scheduler.schedule(preferences);
        return Unit.INSTANCE;
    }
}
