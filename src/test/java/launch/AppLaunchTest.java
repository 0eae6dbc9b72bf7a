package launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppWork.block;

import android.content.Context;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import app.core.setup.AppEnvironment;
import app.data.source2.DataSource;
import app.launch.AppLaunchViewModel;
import app.launch.AppLaunchViewModelFactory;
import app.navigation.model.LaunchState;

import config.ApiConnectorConfig;

import configuration.ConfigurationKey;

import app.proto4.ConfigWrapper;
import app.proto4.EmptyConfig;
import filesmanager.Directory;
import nz.co.telvelia.airnzmodule.common.models.CacheKey;
import nz.co.telvelia.coremodule.features.storage.data.TTL;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.BffStandInServer;
import testsupport.RouteHost;

/** The launch: MainActivity's AppLaunchViewModel over the locator's launch data source (LaunchUseCase). */
@RunWith(RobolectricTestRunner.class)
public class AppLaunchTest {
    private BffStandInServer server;

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, context, () -> false);
        // not yet launched, as in a new process (an earlier test's start may have run the locator's launch)
        testsupport.AppWork.newProcess();
        server = BffStandInServer.start();
        RouteHost.online();
    }

    @After
    public void tearDown() {
        testsupport.AppWork.stop(server);
    }

    private static boolean appReady(DataSource launch) throws InterruptedException {
        Flow flow = (Flow) block((scope, c) -> launch.find(c));
        return (Boolean) block((scope, c) -> FlowKt.first(flow, c));
    }

    @Test
    public void theLaunchRunsOnTheBackendAndTheAppIsReadyOnceItsPageFinishes() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AppLaunchViewModel viewModel = new ViewModelProvider(activity, new AppLaunchViewModelFactory()).get(AppLaunchViewModel.class);
        DataSource launch = ApiConnectorConfig.ServiceConfigDefaults.dataSource();
        // The feature configuration kept from an earlier start (its schema is not in the code: the empty one).
        CacheKey key = CacheKey.Companion.fromRequest(ConfigurationKey.INSTANCE, new ConfigWrapper(EmptyConfig.newBuilder()).build());
        block((scope, c) -> app.core.setup.AppEnvironment.AppEnvironmentHolder.getImageLoader().getStringStore()
                .save(key.getPrimary(), new Directory(key.getPartition()), new byte[0], new TTL.Value(60_000L), c));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(appReady(launch));

        // The launch page's steps (LaunchViewModel): perform the launch, then record it finished.
        block((scope, c) -> launch.store(c));
        block((scope, c) -> launch.open(c));
        for (int i = 0; i < 500 && !appReady(launch); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(appReady(launch));
        assertEquals(Boolean.TRUE, viewModel.getState().get("appLaunchedKey"));
        assertEquals(LaunchState.Pending.INSTANCE, viewModel.getLaunchState().getValue());
    }
}
