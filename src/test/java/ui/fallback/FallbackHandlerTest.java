package ui.fallback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.AppWork.block;

import alert.AlertState;
import alert.GlobalAlertMessage;
import app.proto.base.ErrorMapper;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import nz.co.telvelia.coremodule.features.network.NetworkFeature;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An error a call reports to the fallback handler reaches whoever shows the global alerts. */
@RunWith(RobolectricTestRunner.class)
public class FallbackHandlerTest {

    @Test
    public void aReportedErrorIsShownAsItsGlobalAlert() throws Exception {
        FallbackHandler shown = new FallbackHandler();
        FallbackHandler reporter = new FallbackHandler();
        Flow alerts = (Flow) block((scope, c) -> shown.load(c));
        CompletableFuture<Object> first = new CompletableFuture<>();
        Thread collecting = new Thread(() -> {
            try {
                first.complete(block((scope, c) -> FlowKt.first(alerts, c)));
            } catch (Throwable error) {
                first.completeExceptionally(error);
            }
        });
        collecting.setDaemon(true);
        collecting.start();

        // The stream keeps no past alerts: report until the collector, once subscribed, gets one.
        for (int i = 0; i < 100 && !first.isDone(); i++) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> reporter.recover(NetworkFeature.NoConnectionException.INSTANCE, c));
            Thread.sleep(50);
        }

        Object state = first.get(5, TimeUnit.SECONDS);
        assertTrue(state instanceof AlertState.Display);
        GlobalAlertMessage expected = ErrorMapper.buildErrorContent();
        assertEquals(expected, ((AlertState.Display) state).getData());
    }
}
