package work.actions;

import app.lang.Unit;

import app.cache.api.Continuation;
import app.core.setup.AppEnvironment;
import app.preferences.WidgetPreferences;
import app.widgets.action.WidgetActionCallback;

import android.content.Context;

import nz.co.telvelia.mpass.appwidgets.workers.AppWidgetDataWorker;

public final class AppWidgetRefreshAction implements WidgetActionCallback {
    @Override
    public final Object onAction(Context context, Continuation continuation) {
        AppWidgetDataWorker.Scheduler scheduler = AppWidgetDataWorker.Companion;
        AppEnvironment.Companion.getClass();
        WidgetPreferences preferences = AppEnvironment.AppEnvironmentHolder.getPreferences();
        scheduler.getClass();
        AppWidgetDataWorker.Scheduler.schedule(preferences);
        return Unit.INSTANCE;
    }
}
