package work.actions;

import app.lang.Unit;

import config.ApiConnectorConfig;
import app.appwidgets.state.AppWidgetDataBinder;
import app.cache.api.Continuation;
import app.coroutines2.CoroutineSingletons;
import app.widgets.WidgetType;
import app.widgets.action.WidgetActionCallback;

import android.content.Context;

public final class DaltabexWidgetAction implements WidgetActionCallback {
    @Override
    public final Object onAction(Context context, Continuation continuation) {
        ApiConnectorConfig.Companion.getClass();
        Object result = AppWidgetDataBinder.INSTANCE.refreshWidget(WidgetType.Daltabex, context, ApiConnectorConfig.ConfigHolder.getDefault(), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
