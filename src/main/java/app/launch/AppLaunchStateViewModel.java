/*
 * Holds the navigation state read from the NavigationStateHolder singleton at construction, then
 * starts BackButtonListenCoroutine through LaunchHelper. The static accessors expose the store and
 * let the stored state be replaced from outside the instance. isLaunched reads whatever state was
 * stored last.
 */
package app.launch;

import app.nav.model.NavigationState;

import app.nav.model.NavigationStateHolder;

import extensions.LaunchHelper;

import androidx.lifecycle.L_2;
import androidx.lifecycle.ViewModel;

public final class AppLaunchStateViewModel extends ViewModel {
    private final NavigationStateHolder launchStore;
    private NavigationState launchState;

    public AppLaunchStateViewModel() {
        NavigationStateHolder navigationStateHolder = NavigationStateHolder.INSTANCE;
        this.launchStore = navigationStateHolder;
        this.launchState = NavigationStateHolder.getState();
        LaunchHelper.launch(L_2.b(this), new BackButtonListenCoroutine(this, null));
    }

    public static final NavigationStateHolder getLaunchStore(AppLaunchStateViewModel viewModel) {
        return viewModel.launchStore;
    }

    public static final void setLaunchState(AppLaunchStateViewModel viewModel, NavigationState state) {
        viewModel.launchState = state;
    }

    /**
     * True only while the stored state is NavigationState.Initial; any other state, null included,
     * gives false.
     */
    public final boolean isLaunched() {
        return this.launchState instanceof NavigationState.Initial;
    }
}
