package app.refresh

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * What a tab's pull-to-refresh reads from its view model (the Flights summary's, which implements
 * it as `toolbarstate.ToolbarStateProvider`): whether a refresh is running and whether pulling is enabled.
 */
interface Refreshable {
    fun getSpinnerState(): MutableLiveData<Boolean>

    fun getPullToRefreshStatusProvider(): MutableLiveData<Boolean>
}

/**
 * The refresh status the toolbar's spinner follows (`ToolbarSpinnerObserver`): the refresh running, and pulling switched on or off.
 */
interface PullToRefreshStatus {
    val loading: LiveData<Boolean>

    fun setEnabled(enabled: Boolean)
}
