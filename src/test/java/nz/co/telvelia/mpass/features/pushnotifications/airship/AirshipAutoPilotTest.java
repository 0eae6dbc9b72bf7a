package nz.co.telvelia.mpass.features.pushnotifications.airship;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppWork.block;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.urbanairship.UAirship;
import com.urbanairship.push.PushMessage;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import pushnotifications.PushTokenRepository;
import standin.BffStandInServer;
import testsupport.AppStart;
import testsupport.AppWork;
import testsupport.RouteHost;
import value.StringValue;

/** The push SDK's autopilot, which the manifest names: the channel id reaches the backend, a push starts the sync. */
@RunWith(RobolectricTestRunner.class)
public class AirshipAutoPilotTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private BffStandInServer server;
    private ActivityController<? extends Activity> controller;

    @After
    public void tearDown() throws Exception {
        if (server != null) {
            AppStart.end(controller, server);
            // what the started app kept (its cache store, its in-memory stores) goes, as in a new process
            RouteHost.stop(null, false);
            AppWork.newProcess();
        }
    }

    @Test
    public void aPushStartsTheSyncAndTheBackendGetsTheChannelIdWithIt() throws Exception {
        server = AppStart.serve();
        List<String> metadata = new CopyOnWriteArrayList<>();
        server.handle("notifications/sync", (s, call) -> {
            metadata.add(call.headers.get("x-request-metadata"));
            return new byte[0];
        });
        controller = AppStart.start();
        // The app took off with its autopilot, and the push service gave the channel an id.
        String channelId = UAirship.x().h().A();
        assertNotNull(channelId);

        Bundle extras = new Bundle();
        extras.putString("syncId", "sync-7");
        extras.putString("syncType", "NORMAL");
        UAirship.x().q().deliver(new PushMessage(extras));
        WorkManager work = WorkManager.getInstance(context);
        WorkInfo sync = work.getWorkInfosForUniqueWork("SyncNotificationsWorker-sync-7").get().get(0);
        WorkManagerTestInitHelper.getTestDriver(context).setAllConstraintsMet(sync.getId());

        assertTrue(AppStart.until(() -> !metadata.isEmpty()));
        // The request metadata (device: push token) carries the channel id.
        assertTrue(new String(Base64.getDecoder().decode(metadata.get(0)), StandardCharsets.ISO_8859_1).contains(channelId));
    }

    @Test
    public void aChannelKeptFromAnEarlierRunIsSyncedWhenAirshipIsReady() throws Exception {
        PushTokenRepository tokens = new PushTokenRepository();
        // the channel made at this application's take-off is stored first, so the kept one's sync comes after it
        String made = UAirship.x().h().A();
        assertTrue(AppStart.until(() -> made == null || made.equals(current(tokens))));
        context.getSharedPreferences("com.urbanairship.channel", Context.MODE_PRIVATE).edit().putString("id", "kept-channel").commit();
        new AirshipAutoPilot().onAirshipReady(UAirship.x());
        assertTrue(AppStart.until(() -> "kept-channel".equals(current(tokens)), 10_000));
    }

    private static String current(PushTokenRepository tokens) {
        try {
            return ((StringValue) block((scope, c) -> tokens.getCurrent(c))).getValue();
        } catch (InterruptedException e) {
            return null;
        }
    }
}
