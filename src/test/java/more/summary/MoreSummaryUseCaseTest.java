package more.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import androidx.test.core.app.ApplicationProvider;
import app.core.setup.AppEnvironment;
import config.ApiConnectorConfig;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import more.business.models.MoreSummary;
import mpass.config.ConfigProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import standin.BffStandInServer;

/** The More tab's summary: fetched from the backend's widget list and kept, as MoreSummaryUseCase hands it to the tab. */
@RunWith(RobolectricTestRunner.class)
public class MoreSummaryUseCaseTest {
    private BffStandInServer server;

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, context, () -> false);
        server = BffStandInServer.start();
        ApiConnectorConfig.Companion.setConfig(ConfigProvider.INSTANCE.getConfig());
        server.clientKey(ApiConnectorConfig.Companion.defaultConnector().clientKey$mpass());
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), caps);
    }

    @After
    public void tearDown() {
        testsupport.AppWork.stop(server);
    }

    private static Object block(Function2<Object, Continuation<? super Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    private static Object summary(MoreSummaryUseCase useCase) throws InterruptedException {
        Flow flow = (Flow) block((scope, c) -> useCase.get(c));
        return block((scope, c) -> FlowKt.first(flow, c));
    }

    @Test
    public void theTabHasNoSummaryUntilTheWidgetListIsFetchedThenItsWidgets() throws Exception {
        server.handle("widgets/getWidgets", (s, call) -> new byte[0]);
        MoreSummaryUseCase useCase = new MoreSummaryUseCase();
        assertNull(summary(useCase));

        block((scope, c) -> useCase.fetch(c));
        assertEquals(List.of("widgets/getWidgets"), server.seenRoutes());
        assertEquals(new MoreSummary(Collections.emptyList()), summary(useCase));
    }
}
