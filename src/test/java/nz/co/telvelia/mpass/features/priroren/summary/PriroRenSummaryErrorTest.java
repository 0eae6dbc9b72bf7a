package nz.co.telvelia.mpass.features.priroren.summary;

import static org.junit.Assert.assertTrue;
import static testsupport.AppStart.until;

import alertui.AlertContentState;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.BffStandInServer;
import testsupport.RouteHost;

/**
 * The order station's summary when the backend refuses the station: its message handler puts the error into the state the
 * summary screen reads (it went to a state holder nothing shows), and the error's retry loads again.
 */
@RunWith(RobolectricTestRunner.class)
public class PriroRenSummaryErrorTest {
    private BffStandInServer server;

    /** The owner the screen resumes the view model with (the view model reads nothing of it). */
    private static final LifecycleOwner OWNER = () -> {
        throw new UnsupportedOperationException();
    };

    private final ViewModelStore store = new ViewModelStore();

    @Rule
    public final TestRule served = RouteHost.served(s -> server = s);

    @After
    public void tearDown() {
        store.clear();
    }

    @Test
    public void aRefusedStationShowsTheSummarysErrorAndItsRetryLoadsAgain() throws Exception {
        server.handle("priroren/getStation", (s, call) -> {
            throw new BffStandInServer.CallFailure(503, "unavailable");
        });
        PriroRenSummaryViewModel model = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(PriroRenSummaryViewModel.class);
        List<AlertContentState> states = new ArrayList<>();
        model.getState().observeForever(states::add);
        model.onResume(OWNER);
        assertTrue(until(() -> states.stream().anyMatch(AlertContentState.Error.class::isInstance), 10_000));

        int shown = states.size();
        states.stream().filter(AlertContentState.Error.class::isInstance).map(AlertContentState.Error.class::cast).findFirst().get().getOnRetry().invoke();
        assertTrue(until(() -> states.size() > shown && states.get(shown) instanceof AlertContentState.Loading, 10_000));
    }
}
