/*
 * Widget click action that asks AppWidgetDataBinder to switch the widget to Flight mode, passing
 * the context and the sync source from ApiConnectorConfig. A suspension marker from the binder is
 * passed back so the coroutine can resume; any other result becomes Unit.
 */
package work.actions;

import kotlin.Unit;

import config.ApiConnectorConfig;
import app.appwidgets.state.AppWidgetDataBinder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import model.WidgetMode;
import androidx.glance.appwidget.action.ActionCallback;

import android.content.Context;

public final class FlightWidgetAction implements ActionCallback {
    @Override
    public final Object onAction(Context context, androidx.glance.GlanceId glanceId, androidx.glance.action.ActionParameters parameters, Continuation continuation) {
        ApiConnectorConfig.Companion.getClass();
        Object result = AppWidgetDataBinder.INSTANCE.onModeChangeRequested(WidgetMode.Flight, context, ApiConnectorConfig.Companion.syncSource(), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
