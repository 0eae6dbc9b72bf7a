package receiver;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

/**
 * Adapter: the decompiled code's name for androidx.glance.appwidget.GlanceAppWidgetReceiver, which
 * the widget's receiver extends: it names the widget getAppWidget, and the library's
 * getGlanceAppWidget hands on to it.
 */
public abstract class BaseWidgetReceiver extends GlanceAppWidgetReceiver {
    public abstract GlanceAppWidget getAppWidget();

    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return getAppWidget();
    }
}
