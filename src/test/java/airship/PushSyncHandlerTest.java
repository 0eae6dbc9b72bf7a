/*
 * Checks that the push listener enqueues the notifications sync only for a push whose sync type is
 * NORMAL, and not for NOT_REQUIRED or an unrecognised type. Pushes are built from extras bundles
 * carrying a sync id and type. WorkManager is then queried by the unique work name
 * "SyncNotificationsWorker-" plus each push's sync id.
 */
package airship;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.core.setup.AppEnvironment;
import com.urbanairship.push.PushMessage;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A push's sync type decides whether the push listener enqueues the notifications sync. */
@RunWith(RobolectricTestRunner.class)
public class PushSyncHandlerTest {

    /**
     * The listener reads the sync id and sync type from these two extras.
     */
    private static PushMessage push(String syncId, String syncType) {
        Bundle extras = new Bundle();
        extras.putString("syncId", syncId);
        extras.putString("syncType", syncType);
        return new PushMessage(extras);
    }

    @Test
    public void onlyAPushThatNeedsASyncEnqueuesIt() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, context, () -> false);
        testsupport.AppWork.workNow();
        PushSyncHandler handler = new PushSyncHandler();

        handler.onPushMessage(push("sync-1", "NORMAL"));
        handler.onPushMessage(push("sync-2", "NOT_REQUIRED"));
        handler.onPushMessage(push("sync-3", "UNKNOWN"));

        WorkManager manager = WorkManager.getInstance(context);
        // The unique work name comes from the sync id: "sync-1" gives
        // "SyncNotificationsWorker-sync-1".
        List<WorkInfo> sync = manager.getWorkInfosForUniqueWork("SyncNotificationsWorker-sync-1").get();
        assertEquals(1, sync.size());
        // The work is queued, not yet run, and carries the worker's tag.
        assertEquals(WorkInfo.State.ENQUEUED, sync.get(0).getState());
        assertTrue(sync.get(0).getTags().contains("SyncNotificationsWorker"));
        // An empty list for a name means nothing was enqueued under it.
        assertTrue(manager.getWorkInfosForUniqueWork("SyncNotificationsWorker-sync-2").get().isEmpty());
        assertTrue(manager.getWorkInfosForUniqueWork("SyncNotificationsWorker-sync-3").get().isEmpty());
    }
}
