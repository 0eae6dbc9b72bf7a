/*
 * Tests the analytics event DAO on the app's Room database: insertion, read-back order,
 * replacement by id and deletion by a list of ids. Setup initialises the app environment, takes
 * the DAO from the database provider and empties the table by reading every stored id and deleting
 * them. Rows are read back as "id=payload" strings, so one list comparison checks both order and
 * content.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static testsupport.AppWork.block;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import app.analytics2.AnalyticsEventEntity;
import app.core.setup.AppEnvironment;
import app.database.DatabaseProvider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stored analytics events: the app's Room database through DatabaseProvider and its DAO. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsEventDaoTest {
    private AnalyticsEventDao dao;

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() throws InterruptedException {
        Context context = ApplicationProvider.getApplicationContext();
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, context, () -> false);
        dao = DatabaseProvider.getDatabase().analyticsDao();
        // The database is the process's one instance: start each test from an empty table.
        ArrayList<String> ids = new ArrayList<>();
        // Every stored row is read here, so the delete below clears the table.
        for (AnalyticsEventEntity row : (List<AnalyticsEventEntity>) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.getEvents(cont))) {
            ids.add(row.getEntryId());
        }
        block((scope, cont) -> dao.deleteEvents(ids, cont));
    }

    private void insert(String id, String payload, long timestamp) throws InterruptedException {
        AnalyticsEventEntity entity = new AnalyticsEventEntity(id, payload, 0, timestamp);
        block((scope, cont) -> dao.insertEvent(entity, cont));
    }

    @SuppressWarnings("unchecked")
    private List<String> storedIds() throws InterruptedException {
        List<AnalyticsEventEntity> rows = (List<AnalyticsEventEntity>) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.getEvents(cont));
        List<String> ids = new ArrayList<>();
        for (AnalyticsEventEntity row : rows) {
            // Joining id and payload lets one comparison check both order and which payload
            // survived.
            ids.add(row.getEntryId() + "=" + row.getPayload());
        }
        return ids;
    }

    @Test
    public void storedEventsComeBackOldestFirstAndSameIdReplaces() throws InterruptedException {
        // b is stored at 200, a at 100, then b again at 300 with a new payload.
        insert("b", "{\"name\":\"second\"}", 200L);
        insert("a", "{\"name\":\"first\"}", 100L);
        insert("b", "{\"name\":\"replaced\"}", 300L);

        // Only one b row remains, holding the replacing payload, and a (100) comes before b (300).
        assertEquals(Arrays.asList("a={\"name\":\"first\"}", "b={\"name\":\"replaced\"}"), storedIds());
    }

    @Test
    public void deleteRemovesOnlyTheGivenIds() throws InterruptedException {
        insert("x", "1", 1L);
        insert("y", "2", 2L);
        insert("z", "3", 3L);

        // "missing" is not stored; deleting it neither fails nor touches other rows.
        ArrayList<String> gone = new ArrayList<>(Arrays.asList("x", "z", "missing"));
        block((scope, cont) -> dao.deleteEvents(gone, cont));

        assertEquals(Arrays.asList("y=2"), storedIds());
        // An empty id list deletes nothing.
        block((scope, cont) -> dao.deleteEvents(new ArrayList<String>(), cont));
        assertEquals(Arrays.asList("y=2"), storedIds());
    }
}
