/*
 * Stores a user-properties answer in the connector's string store under the cache key of the
 * user-properties request. It then constructs the sync view model and waits for the feedback
 * form's tracked repository to hold the properties. The null check before construction shows that
 * storing alone does not reach the repository. tearDown clears the store again afterwards.
 */
package nz.co.telvelia.mpass.features.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppWork.block;

import android.os.Looper;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import analytics.UserPropertiesMethod;
import app.analytics5.EmptyMessage;
import app.analytics5.PropertiesContainer;
import app.core.setup.AppEnvironment;
import app.storage.TrackedAppFeedbackUserPropertiesRepository;

import filesmanager.Directory;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import nz.co.telvelia.airnzmodule.common.models.CacheKey;
import nz.co.telvelia.coremodule.features.storage.data.TTL;
import nz.co.telvelia.mpass.features.main.viewmodels.AnalyticsUserPropertiesSyncViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user properties the backend gives are handed on to the feedback form once the main activity's sync runs. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsUserPropertiesSyncViewModelTest {
    @After
    public void tearDown() throws Exception {
        // The connector's cache outlives the test: the properties stored here are removed again.
        Function2<Object, Continuation<? super Object>, Object> clear = (scope, c) -> app.core.setup.AppEnvironment.AppEnvironmentHolder.getImageLoader().getStringStore().clear(c);
        block(clear);
    }

    @Test
    public void storedUserPropertiesReachTheFeedbackForm() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, context, () -> false);
        testsupport.AppWork.workNow();
        // The key comes from the user-properties method and an empty request message. Its primary
        // part names the entry and its partition names the directory it is saved in below.
        CacheKey key = CacheKey.Companion.fromRequest(UserPropertiesMethod.INSTANCE, (EmptyMessage) EmptyMessage.newBuilder().build());
        // The saved value is a PropertiesContainer parsed from no bytes and serialized again, so
        // it is a valid message of that type with no fields set.
        byte[] saved = ((PropertiesContainer) PropertiesContainer.getParser().parseFrom(new byte[0])).toByteArray();
        Function2<Object, Continuation<? super Object>, Object> save = (scope, c) -> app.core.setup.AppEnvironment.AppEnvironmentHolder.getImageLoader().getStringStore()
                .save(key.getPrimary(), new Directory(key.getPartition()), saved, new TTL.Value(60_000L), c);
        block(save);
        TrackedAppFeedbackUserPropertiesRepository tracked = new TrackedAppFeedbackUserPropertiesRepository();
        assertNull(tracked.loadUserProperties());

        // Constructing the view model is what starts the sync, so the instance itself need not be
        // kept.
        new AnalyticsUserPropertiesSyncViewModel();
        // Polls up to 1000 times, idling the main looper and sleeping 10 ms each round, roughly 10
        // s, until the repository returns properties.
        for (int i = 0; i < 1000 && tracked.loadUserProperties() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(tracked.loadUserProperties());
    }
}
