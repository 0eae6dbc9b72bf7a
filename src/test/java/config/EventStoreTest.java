package config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.AppWork.block;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.analytics2.AnalyticsEventEntity;
import app.core.setup.AppEnvironment;
import app.database.DatabaseProvider;

import java.util.Collections;
import java.util.List;


import nz.co.telvelia.airnzmodule.analytics.common.models.AnalyticsCustomPropValue;
import nz.co.telvelia.airnzmodule.analytics.common.models.AnalyticsEventData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The locator's analytics store: a tracked event lands in the Room event table and schedules the upload. */
@RunWith(RobolectricTestRunner.class)
public class EventStoreTest {
    @Test
    @SuppressWarnings("unchecked")
    public void aTrackedEventIsStoredAndTheUniqueUploadIsScheduled() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, context, () -> false);
        testsupport.AppWork.workNow();

        AnalyticsEventData event = new AnalyticsEventData("card_dismissed",
                Collections.singletonMap("card", new AnalyticsCustomPropValue.Text("upgrade")));
        block((scope, c) -> ApiConnectorConfig.Companion.eventStore().save(event, c));

        List<AnalyticsEventEntity> rows = (List<AnalyticsEventEntity>) block((scope, c) -> DatabaseProvider.getDatabase().analyticsDao().getEvents(c));
        assertTrue(rows.stream().anyMatch(row -> row.getPayload().contains("\"card_dismissed\"")
                && row.getPayload().contains("\"upgrade\"")));

        List<WorkInfo> uploads = WorkManager.getInstance(context).getWorkInfosForUniqueWork("UploadTelveLiaAnalytics").get();
        assertEquals(1, uploads.size());
        assertEquals(WorkInfo.State.ENQUEUED, uploads.get(0).getState());
        assertTrue(uploads.get(0).getTags().contains("UploadTelveLiaAnalyticsWorker"));
    }
}
