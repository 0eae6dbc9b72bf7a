package app.notifications;

import static org.junit.Assert.assertTrue;
import static testsupport.AppStart.until;
import static testsupport.Wire.concat;
import static testsupport.Wire.field;

import alertui.AlertContentState;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.notifications2.DaltabexNotifications;

import notifications.NotificationsData;

import nz.co.telvelia.mpass.features.notifications.daltabex.DaltabexNotificationsViewModel;
import nz.co.telvelia.mpass.features.notifications.flights.FlightsNotificationsViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.BffStandInServer;
import testsupport.RouteHost;

/** The notification tabs' view models when the backend refuses or garbles the summary: the tab's error, and its retry. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTabsTest {
    private BffStandInServer server;

    @Rule
    public final TestRule served = RouteHost.served(s -> server = s);

    private static final byte[] SUMMARY = field(1, concat(field(4, field(2, NotificationsFromStartTest.notification("NZ 5 departs", "Gate 7"))),
            field(5, field(2, NotificationsFromStartTest.notification("Double points", "This week")))));

    private static Object content(LiveData<AlertContentState> state) {
        return ((AlertContentState.Content) state.getValue()).getValue();
    }

    @Test
    public void aRefusedRefreshShowsTheDaltabexTabsErrorWhoseRetryLoadsTheList() throws Exception {
        boolean[] refusing = {true};
        server.handle("notifications/getSummary", (s, call) -> {
            if (refusing[0]) throw new BffStandInServer.CallFailure(503, "unavailable");
            return SUMMARY;
        });
        DaltabexNotificationsViewModel model = new DaltabexNotificationsViewModel();
        // Every state the tab is given (an earlier test's summary may still be held by the app's source).
        List<AlertContentState> states = new ArrayList<>();
        model.getNotificationsData().observeForever(states::add);
        model.onResume(ProcessLifecycleOwner.get());
        assertTrue(until(() -> states.stream().anyMatch(AlertContentState.Error.class::isInstance), 10_000));

        refusing[0] = false;
        states.stream().filter(AlertContentState.Error.class::isInstance).map(AlertContentState.Error.class::cast).findFirst().get().getOnRetry().invoke();
        assertTrue(states.get(states.size() - 1) instanceof AlertContentState.Loading);
        assertTrue(until(() -> model.getNotificationsData().getValue() instanceof AlertContentState.Content
                && ((DaltabexNotifications) content(model.getNotificationsData())).getWidgets().size() == 1, 10_000));
    }

    @Test
    public void aSummaryThatDoesNotDecodeShowsTheFlightsTabsErrorWhoseRetryLoadsTheList() throws Exception {
        // summary = 1 says 5 bytes follow; only one does.
        server.handle("notifications/getSummary", (s, call) -> new byte[] {0x0a, 0x05, 0x08});
        FlightsNotificationsViewModel model = new FlightsNotificationsViewModel();
        LiveData<AlertContentState> state = model.getUiState();
        state.observeForever(value -> { });
        model.onResume(ProcessLifecycleOwner.get());
        assertTrue(until(() -> state.getValue() instanceof AlertContentState.Error, 10_000));

        server.handle("notifications/getSummary", (s, call) -> SUMMARY);
        ((AlertContentState.Error) state.getValue()).getOnRetry().invoke();
        assertTrue(until(() -> state.getValue() instanceof AlertContentState.Content
                && ((NotificationsData) content(state)).getActions().size() == 1, 10_000));
    }
}
