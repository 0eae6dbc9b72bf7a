package app.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.AppWork.block;
import static testsupport.AppStart.until;

import alertui.AlertContentState;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;
import java.util.List;

import daltabex.notifications.OnPullToRefreshCoroutine;

import nz.co.telvelia.mpass.features.notifications.daltabex.DaltabexNotificationsViewModel;
import nz.co.telvelia.mpass.features.notifications.flights.FlightsNotificationsViewModel;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import standin.BffStandInServer;
import testsupport.RouteHost;

/** The notification tabs' view models when the backend refuses or garbles the summary: the tab's error, whose retry loads again. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTabsTest {
    private BffStandInServer server;

    /** The owner the tab's screen resumes it with (the view models read nothing of it). */
    private static final LifecycleOwner OWNER = () -> {
        throw new UnsupportedOperationException();
    };

    /** The tabs' view models, cleared after each test as their screen's would be (their collections of the app's source end). */
    private final ViewModelStore store = new ViewModelStore();

    @Rule
    public final TestRule served = RouteHost.served(s -> server = s);

    @After
    public void tearDown() {
        store.clear();
    }

    /** Resumes the tab (as its screen's lifecycle does), waits for its error, retries: the tab loads again. */
    private void errorThenRetry(LiveData<AlertContentState> state, Runnable resume) throws Exception {
        // Every state the tab is given (an earlier test's summary may still be held by the app's source).
        List<AlertContentState> states = new ArrayList<>();
        state.observeForever(states::add);
        resume.run();
        assertTrue(until(() -> states.stream().anyMatch(AlertContentState.Error.class::isInstance), 10_000));

        int shown = states.size();
        states.stream().filter(AlertContentState.Error.class::isInstance).map(AlertContentState.Error.class::cast).findFirst().get().getOnRetry().invoke();
        // (a load: the backend's last answer where the app still keeps one, else the backend asked again)
        assertTrue(until(() -> states.size() > shown && states.get(shown) instanceof AlertContentState.Loading, 10_000));
    }

    @Test
    public void aRefusedSummaryShowsTheDaltabexTabsError() throws Exception {
        server.handle("notifications/getSummary", (s, call) -> {
            throw new BffStandInServer.CallFailure(503, "unavailable");
        });
        DaltabexNotificationsViewModel model = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(DaltabexNotificationsViewModel.class);
        errorThenRetry(model.getNotificationsData(), () -> model.onResume(OWNER));
    }

    @Test
    public void aRefusedPullToRefreshStopsTheDaltabexTabsSpinner() throws Exception {
        server.handle("notifications/getSummary", (s, call) -> {
            throw new BffStandInServer.CallFailure(503, "unavailable");
        });
        DaltabexNotificationsViewModel model = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(DaltabexNotificationsViewModel.class);
        try {
            block((scope, c) -> new OnPullToRefreshCoroutine(model).run(c));
        } catch (Exception refused) {
            // the refusal ends the refresh (the tab's ErrorHandler takes it)
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, model.getLoadingData().getValue());
    }

    @Test
    public void aRefusedReloadAfterALoadThenRetryShowsTheKeptListAgain() throws Exception {
        FlightsNotificationsViewModel model = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(FlightsNotificationsViewModel.class);
        List<AlertContentState> states = new ArrayList<>();
        model.getUiState().observeForever(states::add);
        model.onResume(OWNER);
        assertTrue(until(() -> !states.isEmpty() && states.get(states.size() - 1) instanceof AlertContentState.Content, 10_000));

        server.handle("notifications/getSummary", (s, call) -> {
            throw new BffStandInServer.CallFailure(500, "refused");
        });
        model.onResume(OWNER);
        assertTrue(until(() -> states.get(states.size() - 1) instanceof AlertContentState.Error, 10_000));
        int shown = states.size();
        ((AlertContentState.Error) states.get(shown - 1)).getOnRetry().invoke();
        // the retry's load (answered from the kept copy) leaves its loading state for the list
        assertTrue(until(() -> states.size() > shown + 1 && states.get(states.size() - 1) instanceof AlertContentState.Content, 10_000));
    }

    @Test
    public void aSummaryThatDoesNotDecodeShowsTheFlightsTabsError() throws Exception {
        // summary = 1 says 5 bytes follow; only one does.
        server.handle("notifications/getSummary", (s, call) -> new byte[] {0x0a, 0x05, 0x08});
        FlightsNotificationsViewModel model = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(FlightsNotificationsViewModel.class);
        errorThenRetry(model.getUiState(), () -> model.onResume(OWNER));
    }
}
