package ui.fallback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.AppWork.block;

import alert.AlertState;
import alert.GlobalAlertMessage;
import app.proto.base.ErrorMapper;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.flow.Flow;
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
        CompletableFuture<Object> first = testsupport.AppWork.first(alerts);

        // The stream keeps no past alerts: report until the collector, once subscribed, gets one.
        for (int i = 0; i < 100 && !first.isDone(); i++) {
            block((scope, c) -> reporter.recover(NetworkFeature.NoConnectionException.INSTANCE, c));
            Thread.sleep(50);
        }

        Object state = first.get(5, TimeUnit.SECONDS);
        assertTrue(state instanceof AlertState.Display);
        GlobalAlertMessage expected = ErrorMapper.buildErrorContent();
        assertEquals(expected, ((AlertState.Display) state).getData());
    }
}
