package app.requiredactions.dispatch;

import static org.junit.Assert.assertEquals;

import alert.GlobalAlertMessage;
import alerts.AlertItem;
import app.nav.model.NavigationEventChannel;
import app.nav.model.NavigationRoute;
import app.nav.model.NavigationStyle;
import java.util.Arrays;
import java.util.List;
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

        List<AlertItem> actions = shown.getRequiredActions();
        Object first = testsupport.AppWork.emitted(NavigationEventChannel.INSTANCE.getEventFlow(), (scope, c) -> {
            DefaultRequiredActionDispatcher.INSTANCE.dispatch(scope, actions.get(0), c);
            return DefaultRequiredActionDispatcher.INSTANCE.dispatch(scope, actions.get(1), c);
        });

        // the unknown action, first in the list, emitted nothing: the first event is the flight details'
        NavigationRoute route = (NavigationRoute) first;
        assertEquals("flightDetails/{id}", route.getValue());
        assertEquals(NavigationStyle.CustomStyle.Compact.INSTANCE, route.getStyle());
    }
}
