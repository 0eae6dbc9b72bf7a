package app.cache2;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppWork.block;

import androidx.test.core.app.ApplicationProvider;

import app.core.setup.AppEnvironment;
import app.flights.FlightsResponse;

import filesmanager.Directory;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import nz.co.telvelia.airnzmodule.common.models.CacheKey;
import nz.co.telvelia.coremodule.features.storage.data.TTL;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import requests.DefaultRequestBuilder;

import travel.bookings.GetSummary;

/** The flight summary's cached read (FlightsUseCase's source) through the locator's cache repository. */
@RunWith(RobolectricTestRunner.class)
public class SimpleCacheTest {
    private static Object firstCached(SimpleCache cache) throws InterruptedException {
        Flow flow = (Flow) block((scope, c) -> cache.readAll(c));
        return block((scope, c) -> FlowKt.first(flow, c));
    }

    /** The saved summary is dropped: the cache store outlives the test in the one JVM (a later start would read it). */
    @After
    public void tearDown() throws Exception {
        block((scope, c) -> app.core.setup.AppEnvironment.AppEnvironmentHolder.getImageLoader().getStringStore().clear(c));
    }

    @Test
    public void theSummaryReadIsNullUntilTheConnectorHasSavedOneThenTheSavedSummary() throws Exception {
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, ApplicationProvider.getApplicationContext(), () -> false);
        SimpleCache cache = new SimpleCache();
        assertNull(firstCached(cache));

        CacheKey key = CacheKey.Companion.fromRequest(GetSummary.INSTANCE, DefaultRequestBuilder.build());
        byte[] saved = ((FlightsResponse) FlightsResponse.parser().parseFrom(new byte[0])).toByteArray();
        block((scope, c) -> app.core.setup.AppEnvironment.AppEnvironmentHolder.getImageLoader().getStringStore()
                .save(key.getPrimary(), new Directory(key.getPartition()), saved, new TTL.Value(60_000L), c));
        assertTrue(firstCached(cache) instanceof FlightsResponse);
    }
}
