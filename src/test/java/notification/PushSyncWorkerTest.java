package notification;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.util.List;
import nz.co.telvelia.mpass.features.pushnotifications.syncing.SyncNotificationsWorker;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.Rule;
import org.junit.rules.TestRule;
import org.robolectric.RobolectricTestRunner;
import standin.BffStandInServer;
import testsupport.RouteHost;

/** A push's sync, as the push handler enqueues it: the worker asks the backend for the notifications. */
@RunWith(RobolectricTestRunner.class)
public class PushSyncWorkerTest {
    private BffStandInServer server;
    private Context context;

    @Rule
    public final TestRule served = RouteHost.served(s -> server = s);

    @Before
    public void setUp() throws Exception {
        context = ApplicationProvider.getApplicationContext();
        testsupport.AppWork.workNow();
    }

    private WorkInfo.State runSync() throws Exception {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SyncNotificationsWorker.class)
                .setInputData(new Data.Builder().put(SyncNotificationsWorker.SYNC_ID_KEY, "sync-1").build()).build();
        WorkManager.getInstance(context).enqueue(request).getResult().get();
        WorkInfo.State state = WorkManager.getInstance(context).getWorkInfoById(request.getId()).get().getState();
        for (int i = 0; i < 200 && !state.isFinished(); i++) {
            Thread.sleep(50);
            state = WorkManager.getInstance(context).getWorkInfoById(request.getId()).get().getState();
        }
        return state;
    }

    @Test
    public void thePushSyncFetchesTheNotificationsFromTheBackend() throws Exception {
        assertEquals(WorkInfo.State.SUCCEEDED, runSync());
        assertEquals(List.of("notifications/sync"), server.seenRoutes());
    }
}
