package work.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppWork.block;
import static testsupport.Wire.concat;
import static testsupport.Wire.field;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.glance.action.ActionParametersKt;
import androidx.glance.appwidget.GlanceAppWidgetManager;
import androidx.glance.appwidget.action.ActionCallback;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import airship.PushSyncHandler;

import app.appwidgets.AppWidget;
import app.appwidgets.state.AppWidgetDataBinder;
import app.appwidgets.state.AppWidgetDataStore;

import com.urbanairship.push.PushMessage;

import config.ApiConnectorConfig;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import nz.co.telvelia.mpass.appwidgets.AppWidgetReceiver;
import nz.co.telvelia.mpass.appwidgets.models.UIOAppWidget;
import nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlights;
import nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyMemberSummary;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.BffStandInServer;
import testsupport.AppStart;
import testsupport.AppWork;
import testsupport.RouteHost;

/** The widget's taps per type: each switches the widget to its mode and draws what the app keeps for it. */
@RunWith(RobolectricTestRunner.class)
public class WidgetModeActionTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private BffStandInServer server;
    private ActivityController<? extends Activity> controller;

    @After
    public void tearDown() throws Exception {
        // the placed widget removed, as the launcher removes it: its Glance session ends before the next test places one
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                .setComponent(new ComponentName(context, AppWidgetReceiver.class)).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 1));
        assertTrue(AppStart.until(() -> done("appWidget-1")));
        if (server != null) {
            AppStart.end(controller, server);
            // what the started app kept (its cache store, its in-memory stores) goes, as in a new process
            RouteHost.stop(null, false);
            AppWork.newProcess();
        }
    }

    /** Runs the call off the main thread, the main looper let run meanwhile (the binder draws on Dispatchers.Main). */
    private static void offMain(Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?> call) throws Exception {
        CompletableFuture<Object> done = CompletableFuture.supplyAsync(() -> {
            try {
                return block(call);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        assertTrue(AppStart.until(done::isDone));
        done.get();
    }

    /** A widget placed on the home screen: the launcher binds it and sends the receiver its first update. */
    private void place() throws Exception {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(context, AppWidgetReceiver.class);
        shadowOf(manager).addInstalledProvider(info);
        shadowOf(manager).addBoundWidget(1, info);
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{1}));
        GlanceAppWidgetManager glance = new GlanceAppWidgetManager(context);
        assertTrue(AppStart.until(() -> {
            try {
                return !((java.util.List<?>) block((scope, c) -> glance.getGlanceIds(AppWidget.class, c))).isEmpty();
            } catch (InterruptedException e) {
                return false;
            }
        }));
    }

    private UIOAppWidget tap(ActionCallback action) throws Exception {
        offMain((scope, c) -> action.onAction(context, new androidx.glance.appwidget.AppWidgetId(1), ActionParametersKt.actionParametersOf(), c));
        return (UIOAppWidget) block((scope, c) -> AppWidgetDataStore.flowOf(context, c));
    }

    /** Taps until the widget shows that form (the placed widget's first update, a worker, may still draw its own after a tap). */
    private UIOAppWidget tap(ActionCallback action, Class<?> form) throws Exception {
        UIOAppWidget[] shown = new UIOAppWidget[1];
        for (int i = 0; i < 5 && !form.isInstance(shown[0]); i++) shown[0] = tap(action);
        return shown[0];
    }

    @Test
    public void theLoyaltyTapDrawsTheLoginPromptAndTheFlightTapTheFeaturedFlight() throws Exception {
        server = AppStart.serve();
        // The widget's routes answered here: a featured flight, a guest's member summary.
        byte[] flight = concat(field(1, "f1"), field(2, concat(field(1, "Auckland"), field(2, "AKL"))),
                field(3, concat(field(1, "Wellington"), field(2, "WLG"))), field(5, "NZ 421"),
                field(9, field(1, concat(field(1, "Flight details"), field(2, "Details")))));
        server.handle("flights/getFeaturedFlights", (s, call) -> field(1, field(2, field(1, flight))));
        byte[] login = concat(field(1, "Log in to see your points"), field(2, "Log in"), field(3, "Log in"));
        server.handle("loyalty/getMemberSummary", (s, call) -> field(1, field(2, field(1, login))));
        server.handle("account/getProfile", (s, call) -> new byte[0]);
        controller = AppStart.start();
        place();
        // the data worker's sync
        offMain((scope, c) -> AppWidgetDataBinder.INSTANCE.updateWidgets(context, ApiConnectorConfig.Companion.syncSource(), c));

        UIOAppWidget loyalty = tap(new DaltabexWidgetAction(), UIOAppWidget.Content.Daltabex.class);
        UIOLoyaltyMemberSummary.Unavailable guest =
                (UIOLoyaltyMemberSummary.Unavailable) ((UIOAppWidget.Content.Daltabex) loyalty).getMemberSummary();
        assertEquals("Log in", guest.getViewLoginAction().getShortTitle());

        UIOAppWidget flights = tap(new FlightWidgetAction(), UIOAppWidget.Content.Flight.class);
        UIOFeaturedFlights.Featured featured = (UIOFeaturedFlights.Featured) ((UIOAppWidget.Content.Flight) flights).getFeaturedFlight();
        assertEquals("NZ 421", featured.getFlightNumber());
    }

    /** The text views under the view that show the text. */
    private static View showing(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = showing(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void thePlacedWidgetDrawsTheStandInsFlightAndItsTapOpensItsDetails() throws Exception {
        server = AppStart.serve();
        controller = AppStart.start();
        place();
        // the data worker's sync: the stand-in's featured flight
        offMain((scope, c) -> AppWidgetDataBinder.INSTANCE.updateWidgets(context, ApiConnectorConfig.Companion.syncSource(), c));
        tap(new FlightWidgetAction(), UIOAppWidget.Content.Flight.class);

        // the flight's route drawn (its airport codes at the widget's size)
        View[] flight = new View[1];
        assertTrue(AppStart.until(() -> {
            View drawn = shadowOf(AppWidgetManager.getInstance(context)).getViewFor(1);
            return drawn != null && (flight[0] = showing(drawn, "AKL")) != null && showing(drawn, " to WLG") != null;
        }));
        View tapped = flight[0];
        while (!tapped.hasOnClickListeners()) tapped = (View) tapped.getParent();
        shadowOf((android.app.Application) context).clearNextStartedActivities();
        tapped.performClick();
        Intent started = shadowOf((android.app.Application) context).getNextStartedActivity();
        assertEquals(context.getPackageName(), started.getComponent().getPackageName());
        // the started activity hands the tap's action to the app, which opens the flight's details (its route line)
        Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup();
        assertTrue(AppStart.until(() -> AppStart.shows(controller.get().getWindow().getDecorView(), "NZ 421 Auckland to Wellington 2026-12-16 10:40")));
    }

    @Test
    public void aRefusedUpdateDrawsTheErrorRowWhoseRetryAsksAgain() throws Exception {
        server = AppStart.serve();
        AtomicInteger calls = new AtomicInteger();
        server.handle("flights/getFeaturedFlights", (s, call) -> {
            calls.incrementAndGet();
            throw new BffStandInServer.CallFailure(500, "refused");
        });
        controller = AppStart.start();
        // placed: its first update's data worker finds the featured flights refused
        place();

        // the error row at the widget's smallest size: its message and its retry
        View[] retry = new View[1];
        assertTrue(AppStart.until(() -> {
            View drawn = shadowOf(AppWidgetManager.getInstance(context)).getViewFor(1);
            return drawn != null && showing(drawn, "Could not load.") != null && (retry[0] = showing(drawn, "Retry")) != null;
        }));
        while (!retry[0].hasOnClickListeners()) retry[0] = (View) retry[0].getParent();
        int asked = calls.get();
        retry[0].performClick();
        // the retry's data worker asks again, and is done (its refusal drawn) before the test ends
        assertTrue(AppStart.until(() -> calls.get() > asked && done("AppWidget")));
    }

    /** Whether the unique work of that name has run to its end. */
    private boolean done(String name) {
        try {
            return WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get().stream().allMatch(w -> w.getState().isFinished());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void removingTheLastWidgetLeavesAPushsSyncQueued() throws Exception {
        AppWork.workNow();
        Bundle push = new Bundle();
        push.putString("syncId", "s1");
        push.putString("syncType", "NORMAL");
        // the push's sync waits for the network, on the scheduler that also holds the widget's data work
        new PushSyncHandler().onPushMessage(new PushMessage(push));
        place();
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED).setComponent(new ComponentName(context, AppWidgetReceiver.class)));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(WorkInfo.State.ENQUEUED,
                WorkManager.getInstance(context).getWorkInfosForUniqueWork("SyncNotificationsWorker-s1").get().get(0).getState());
    }

    @Test
    public void aTapAfterTheWidgetsDataWasDeletedShowsTheErrorState() throws Exception {
        place();
        offMain((scope, c) -> ApiConnectorConfig.Companion.syncSource().delete(c));
        assertSame(UIOAppWidget.Error.INSTANCE, tap(new DaltabexWidgetAction()));
    }
}
