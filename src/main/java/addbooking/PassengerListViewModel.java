/*
 * View model behind the passenger selection screen. The constructor takes a toolbar feature from
 * ScreenFactory as repository, a client from DelegatingClient, and the shared
 * NavigationEventChannel, and creates an empty state holder. It then starts InitSuspendLambda in
 * its own lifecycle scope to publish the first message. The static accessors give the package's
 * lambdas access to the private repository and state. PassengerSelectionScreen reads the same
 * state holder through getState.
 */
package addbooking;

import delegation.ClientApi;
import delegation.DelegatingClient;
import coroutines.CoroutineLauncher;
import app.nav.model.NavigationEventChannel;
import app.screen.factory.ScreenFactory;
import toolbar.ToolbarFeature;
import toolbar.ToolbarFeatureApi;

public final class PassengerListViewModel extends androidx.lifecycle.ViewModel {
    private final ToolbarFeatureApi repository;
    final NavigationEventChannel dispatchers;
    final ClientApi tracker;
    private final androidx.lifecycle.v_2 state;

    public PassengerListViewModel() {
        ToolbarFeature createStateHolder = ScreenFactory.ScreenFactoryCompanion.createStateHolder();
        this.repository = createStateHolder;
        this.tracker = DelegatingClient.Factory.create();
        this.dispatchers = NavigationEventChannel.INSTANCE;
        this.state = new androidx.lifecycle.v_2();
        // The launch comes last because InitSuspendLambda reads repository and state. Starting it
        // before they are assigned could hand the coroutine unset fields.
        CoroutineLauncher.launch(androidx.lifecycle.L_2.b(this), new InitSuspendLambda(this, null));
    }

    public static final ClientApi getTracker(PassengerListViewModel passengerListViewModel) {
        return passengerListViewModel.tracker;
    }

    public static final NavigationEventChannel getDispatchers(PassengerListViewModel passengerListViewModel) {
        return passengerListViewModel.dispatchers;
    }

    public static final ToolbarFeatureApi getRepository(PassengerListViewModel passengerListViewModel) {
        return passengerListViewModel.repository;
    }

    public static final androidx.lifecycle.v_2 getStateOf(PassengerListViewModel passengerListViewModel) {
        return passengerListViewModel.state;
    }

    /**
     * Same holder that getStateOf returns. PassengerSelectionScreen casts its value to
     * AppBarModel, so values put into it must have that type.
     */
    public final androidx.lifecycle.v_2 getState() {
        return this.state;
    }
}
