/*
 * Checks that the widget count passed to AppWidgetObserverViewModel reaches the widget lifecycle
 * held in the app's sync source. The view model writes that value asynchronously, so each step
 * polls the source until the expected event appears or the wait runs out, and only then asserts.
 */
package nz.co.telvelia.mpass.features.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppWork.block;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.core.setup.AppEnvironment;
import app.sync2.LocalSource;
import appwidget.model.WidgetLifecycleEvent;
import config.ApiConnectorConfig;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import nz.co.telvelia.mpass.features.main.viewmodels.AppWidgetObserverViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The widget count MainActivity hands its view model is kept as the widget's lifecycle, which the request headers read. */
@RunWith(RobolectricTestRunner.class)
public class AppWidgetObserverViewModelTest {
    /**
     * Runs the suspending read of the source to completion through block by wrapping it as a
     * two-argument coroutine function that ignores its scope argument.
     */
    private static Object read(LocalSource widgets) throws Exception {
        Function2<Object, Continuation<? super Object>, Object> read = (scope, c) -> widgets.read(c);
        return block(read);
    }

    @Test
    public void widgetCountSetsTheWidgetLifecycle() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, context, () -> false);
        LocalSource widgets = ApiConnectorConfig.Companion.syncSource();
        AppWidgetObserverViewModel model = new AppWidgetObserverViewModel();

        model.onWidgetCount(2);
        // At most 1000 rounds of 10 ms bound the wait to about ten seconds. The main looper is
        // idled each round so that work posted there can run before the next read.
        for (int i = 0; i < 1000 && read(widgets) != WidgetLifecycleEvent.AppGlanceWidget; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(WidgetLifecycleEvent.AppGlanceWidget, read(widgets));

        model.onWidgetCount(0);
        for (int i = 0; i < 1000 && read(widgets) != WidgetLifecycleEvent.None; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(WidgetLifecycleEvent.None, read(widgets));
    }
}
