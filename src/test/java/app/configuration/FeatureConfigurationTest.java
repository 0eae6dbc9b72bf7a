package app.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static testsupport.AppWork.block;

import androidx.test.core.app.ApplicationProvider;

import app.analytics4.Configuration2;
import app.analytics4.ConfigurationAnalytics;
import app.core.setup.AppEnvironment;
import app.datasource.DataSource;
import app.proto4.ConfigWrapper;
import app.proto4.EmptyConfig;

import config.ApiConnectorConfig;
import configuration.ConfigurationKey;

import filesmanager.Directory;

import java.util.Collections;
import java.util.LinkedHashMap;

import nz.co.telvelia.airnzmodule.common.models.CacheKey;
import nz.co.telvelia.coremodule.features.storage.data.TTL;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The feature configuration (the analytics event map, the features) as the locator's data source serves it. */
@RunWith(RobolectricTestRunner.class)
public class FeatureConfigurationTest {
    @Before
    public void setUp() {
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, ApplicationProvider.getApplicationContext(), () -> false);
    }

    @Test
    public void noConfigurationUntilOneIsKeptThenTheKeptOneWithoutACall() throws Exception {
        DataSource source = ApiConnectorConfig.Companion.getDefaultDataSource();
        assertNull(block((scope, c) -> source.remove(c)));

        // The configuration kept is the empty FeaturesConfig: no features, empty event maps.
        CacheKey key = CacheKey.Companion.fromRequest(ConfigurationKey.INSTANCE, new ConfigWrapper(EmptyConfig.newBuilder()).build());
        block((scope, c) -> app.core.setup.AppEnvironment.AppEnvironmentHolder.getImageLoader().getStringStore()
                .save(key.getPrimary(), new Directory(key.getPartition()), new byte[0], new TTL.Value(60_000L), c));
        Configuration2 empty = new Configuration2(Collections.emptyList(),
                new ConfigurationAnalytics(new LinkedHashMap(), new LinkedHashMap()));
        assertEquals(empty, block((scope, c) -> source.remove(c)));
        // The analytics use case reads its event map this way: the connector answers from the kept copy.
        assertEquals(empty, block((scope, c) -> source.reset(c)));
    }
}
