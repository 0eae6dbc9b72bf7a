package analytics4;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppWork.block;

import androidx.test.core.app.ApplicationProvider;

import analytics.UserPropertiesMethod;
import analytics5.AnalyticsUserProperties;
import app.analytics5.EmptyMessage;
import app.analytics5.PropertiesContainer;
import app.core.setup.AppEnvironment;

import filesmanager.Directory;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import nz.co.telvelia.airnzmodule.common.models.CacheKey;
import nz.co.telvelia.coremodule.features.storage.data.TTL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The analytics store's user-properties read (its Loader) through the connector's cache. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsUserPropertiesUseCaseTest {
    private static Object firstRead(AnalyticsUserPropertiesUseCase loader) throws InterruptedException {
        Flow flow = (Flow) block((scope, c) -> loader.fetch(c));
        return block((scope, c) -> FlowKt.first(flow, c));
    }

    @Test
    public void thePropertiesReadIsNullUntilTheUserPropertiesAreStoredThenTheMappedProperties() throws Exception {
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, ApplicationProvider.getApplicationContext(), () -> false);
        AnalyticsUserPropertiesUseCase loader = new AnalyticsUserPropertiesUseCase();
        assertNull(firstRead(loader));

        CacheKey key = CacheKey.Companion.fromRequest(UserPropertiesMethod.INSTANCE, (EmptyMessage) EmptyMessage.newBuilder().build());
        byte[] saved = ((PropertiesContainer) PropertiesContainer.getParser().parseFrom(new byte[0])).toByteArray();
        block((scope, c) -> app.core.setup.AppEnvironment.AppEnvironmentHolder.getImageLoader().getStringStore()
                .save(key.getPrimary(), new Directory(key.getPartition()), saved, new TTL.Value(60_000L), c));
        assertTrue(firstRead(loader) instanceof AnalyticsUserProperties);
    }
}
