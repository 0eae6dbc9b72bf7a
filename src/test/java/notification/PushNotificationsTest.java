/*
 * Posts one system notification through the notification helper and follows it in Robolectric's
 * notification manager. Its content intent must open the action handler activity with the
 * notification's id and action bytes. Firing its delete intent must leave that id in the
 * dismissed-notifications repository. The repository is polled so the test allows time for the
 * dismissal to be stored.
 */
package notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;

import app.core.setup.AppEnvironment;
import app.filter.DisruptionState;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import notifications.SystemNotification;
import nz.co.telvelia.airnzmodule.notifications.inapp.data.models.DODismissedSystemNotifications;
import nz.co.telvelia.mpass.features.actionhandler.ManifestActionHandlerActivity;
import repository.DismissedNotificationsRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A push notification posted through the app's helper opens the action handler with the extras it
 * reads; swiping it away reaches the dismiss receiver, which keeps its id dismissed.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationsTest {
    @Test
    public void aPostedNotificationOpensTheActionHandlerAndItsDismissalIsKept() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, context, () -> false);
        NotificationHelperProxy helper = new NotificationHelperProxy();
        helper.initialize();

        byte[] action = {8, 1};
        List<SystemNotification> posted = new ArrayList<>();
        posted.add(new SystemNotification("n-1", "Gate changed", "Now boarding at gate 5",
                Instant.ofEpochSecond(1_700_000_000L), DisruptionState.DISRUPT, action));
        helper.postAll(posted);

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        // The title checked is the message text, the third constructor argument, not the second.
        assertEquals("Now boarding at gate 5", shadowOf(notification).getContentTitle().toString());

        // getSavedIntent returns the intent the PendingIntent was made from, so its component and
        // extras can be read without starting the activity.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(ManifestActionHandlerActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("n-1", open.getStringExtra("notificationId"));
        assertArrayEquals(action, open.getByteArrayExtra("notificationAction"));

        // Sending the delete intent does what a swipe-away would. Idling the main looper then
        // delivers the broadcast to its receiver.
        notification.deleteIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        DismissedNotificationsRepository dismissed = new DismissedNotificationsRepository();
        // Polls at most 50 times with 100 ms sleeps, about 5 s, and stops once the repository
        // returns anything non-null. A null after that fails the assertion below.
        for (int i = 0; i < 50 && dismissed.getDismissedNotifications() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        DODismissedSystemNotifications stored = dismissed.getDismissedNotifications();
        assertTrue(stored != null && stored.getItems().contains("n-1"));
    }
}
