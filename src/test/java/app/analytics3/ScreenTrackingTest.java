/*
 * Composes the settings screen's view tracking under Robolectric and checks that a screen_view
 * event reaches the analytics event store. The app environment is set up first. An empty
 * configuration is then saved in the string store under the configuration cache key. After that
 * the composable is set, and the test polls the database until a row whose payload holds
 * screen_view appears, then asserts that once more.
 */
package app.analytics3;

import static org.junit.Assert.assertTrue;
import static testsupport.AppWork.block;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import androidx.test.core.app.ApplicationProvider;
import app.analytics2.AnalyticsEventEntity;
import app.core.setup.AppEnvironment;
import app.database.DatabaseProvider;
import app.proto4.ConfigWrapper;
import app.proto4.EmptyConfig;
import configuration.ConfigurationKey;
import filesmanager.Directory;
import app.tracking2.TrackingScreen;
import java.util.List;
import kotlin.Unit;
import nz.co.telvelia.airnzmodule.common.models.CacheKey;
import nz.co.telvelia.coremodule.features.storage.data.TTL;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A screen's view tracking: composed as the screens call it, its resumed screen lands in the event store. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTrackingTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    /**
     * Reads every stored analytics event through the DAO's suspend getEvents, which block runs to
     * completion; the cast is unchecked because block returns Object.
     */
    @SuppressWarnings("unchecked")
    private List<AnalyticsEventEntity> rows() throws InterruptedException {
        return (List<AnalyticsEventEntity>) block((scope, c) -> DatabaseProvider.getDatabase().analyticsDao().getEvents(c));
    }

    @Test
    public void aComposedScreenTracksItsViewIntoTheEventStore() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The environment must be set up before the image loader is read from the same holder
        // below.
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, context, () -> false);
        testsupport.AppWork.workNow();
        // The kept configuration has no screen names mapped, so the view goes out as a plain screen_view.
        CacheKey key = CacheKey.Companion.fromRequest(ConfigurationKey.INSTANCE, new ConfigWrapper(EmptyConfig.newBuilder()).build());
        // Stores empty bytes with a TTL value of 60_000 under the key's primary name, in a
        // directory named by the key's partition.
        block((scope, c) -> app.core.setup.AppEnvironment.AppEnvironmentHolder.getImageLoader().getStringStore()
                .save(key.getPrimary(), new Directory(key.getPartition()), new byte[0], new TTL.Value(60_000L), c));

        rule.setContent((composer, changed) -> {
            AnalyticsScreenTracking.trackScreen(TrackingScreen.Settings, null, (Composer) composer, 6, 2);
            return Unit.INSTANCE;
        });
        // Polls for up to 5000 ms because the event is written after composition, not during
        // setContent; waitUntil fails the test if the time runs out.
        rule.waitUntil(5000, () -> {
            try {
                // Other tests' connector calls may have left their own events in the store.
                return rows().stream().anyMatch(row -> row.getPayload().contains("\"screen_view\""));
            } catch (InterruptedException e) {
                // The condition lambda cannot throw a checked exception, so an interruption is
                // rethrown unchecked.
                throw new RuntimeException(e);
            }
        });
        // Matching the quoted name counts only an event named exactly screen_view, not a longer
        // name that contains it.
        assertTrue(rows().stream().anyMatch(row -> row.getPayload().contains("\"screen_view\"")));
    }
}
