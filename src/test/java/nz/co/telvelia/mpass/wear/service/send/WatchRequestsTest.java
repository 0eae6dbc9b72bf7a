package nz.co.telvelia.mpass.wear.service.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.Wearable;

import java.nio.charset.StandardCharsets;

import nz.co.telvelia.mpass.library.wearable.wrapper.Asset;
import nz.co.telvelia.mpass.library.wearable.wrapper.AssetFlightRequest;
import nz.co.telvelia.mpass.library.wearable.wrapper.AssetNotificationActionDismiss;
import nz.co.telvelia.mpass.wear.application.MpassApplication;

import unnamed.RemoteService;
import unnamed.WearConnection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The watch's requests to the phone: started as services, sent as messages on the data layer. */
@RunWith(RobolectricTestRunner.class)
public class WatchRequestsTest {

    private final Application context = ApplicationProvider.getApplicationContext();
    private WearConnection connection;

    @Before
    public void startWatchApp() {
        new MpassApplication().onCreate();
        connection = (WearConnection) MpassApplication.wearConnection;
    }

    @Test
    public void watchAsksThePhoneForItsFlightsWithoutShowingThem() {
        RemoteFlightsService.requestFlights(context, true);
        run(RemoteFlightsService.class);

        Asset sent = sentAt("/REMOTE_FLIGHTS_REQUEST");
        assertTrue(connection.client.isConnected());
        assertTrue(sent instanceof AssetFlightRequest);
        assertTrue(sent.getHideUI());
        assertTrue(sent.isOriginatedFromWearableDevice());
    }

    @Test
    public void watchTellsThePhoneWhichNotificationToDismiss() {
        RemoteDismissNotificationService.dismissNotification(context, null);
        assertNull(shadowOf(context).getNextStartedService());

        RemoteDismissNotificationService.dismissNotification(context, "n7");
        run(RemoteDismissNotificationService.class);

        AssetNotificationActionDismiss sent = (AssetNotificationActionDismiss) sentAt("/NOTIFICATION_ACTION_DISMISS");
        assertEquals("n7", sent.getNotificationId());
        assertTrue(sent.isOriginatedFromWearableDevice());
    }

    private void run(Class<? extends RemoteService> service) {
        Intent started = shadowOf(context).getNextStartedService();
        assertEquals(service.getName(), started.getComponent().getClassName());
        Robolectric.buildService(service, started).create().get().onHandleIntent(started);
    }

    private Asset sentAt(String path) {
        for (DataItem item : Wearable.DataApi.getDataItems(connection.client).await()) {
            if (path.equals(item.getUri().getPath())) {
                return Asset.createAsset(path).fromJSON(new String(item.getData(), StandardCharsets.UTF_8));
            }
        }
        throw new AssertionError("nothing sent at " + path);
    }
}
