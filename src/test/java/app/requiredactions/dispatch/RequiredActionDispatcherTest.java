package app.requiredactions.dispatch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import alert.GlobalAlertMessage;
import alerts.AlertItem;
import android.os.Looper;
import app.nav.model.NavigationEventChannel;
import app.nav.model.NavigationRoute;
import app.nav.model.NavigationStyle;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import nz.co.telvelia.airnzmodule.common.models.ApiException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A global alert's required actions, handed one by one to the dispatcher as GlobalAlertViewModel does. */
@RunWith(RobolectricTestRunner.class)
public class RequiredActionDispatcherTest {

    @Test
    public void aRequiredFlightDetailsActionOpensItsRouteInTheModalSheetAndAnUnknownOneNothing() throws Exception {
        ApiException.GlobalAlert given = ApiException.GlobalAlert.Companion.createDefault();
        ApiException.GlobalAlert alert = new ApiException.GlobalAlert(given.getLevel(), given.getContent(), false, true, false, 5f,
                Arrays.asList(AlertItem.Unknown.INSTANCE, AlertItem.Navigation.FlightDetails.INSTANCE));
        GlobalAlertMessage shown = GlobalAlertMessage.fromGlobalAlert(alert);

        MutableSharedFlow events = NavigationEventChannel.INSTANCE.getEventFlow();
        CompletableFuture<Object> first = new CompletableFuture<>();
        Thread collecting = new Thread(() -> {
            try {
                first.complete(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(events, c)));
            } catch (Throwable error) {
                first.completeExceptionally(error);
            }
        });
        collecting.setDaemon(true);
        collecting.start();
        for (int i = 0; i < 1000 && (Integer) events.getSubscriptionCount().getValue() == 0; i++) {
            Thread.sleep(10);
        }
        List<AlertItem> actions = shown.getRequiredActions();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            DefaultRequiredActionDispatcher.INSTANCE.dispatch(scope, actions.get(0), c);
            return DefaultRequiredActionDispatcher.INSTANCE.dispatch(scope, actions.get(1), c);
        });
        shadowOf(Looper.getMainLooper()).idle();

        // the unknown action, first in the list, emitted nothing: the first event is the flight details'
        NavigationRoute route = (NavigationRoute) first.get(10, TimeUnit.SECONDS);
        assertEquals("flightDetails/{id}", route.getValue());
        assertEquals(NavigationStyle.CustomStyle.Compact.INSTANCE, route.getStyle());
    }
}
