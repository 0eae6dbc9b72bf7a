/*
 * Holds the launch state as LiveData, starting at Ready. Creation launches a first-launch check in
 * viewModelScope: when the saved state holds true under "appLaunchedKey", it sets Pending and
 * refreshes the data source, and otherwise it collects the flow returned by remove with an
 * AppLaunchedCollector.
 */
package app.launch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.source2.DataSource
import app.navigation.model.LaunchState
import config.ApiConnectorConfig
import extensions.LaunchHelper

class AppLaunchViewModel(val state: SavedStateHandle) : ViewModel() {
    private val launchRepository: DataSource = ApiConnectorConfig.ServiceConfigDefaults.dataSource()
    private val launchState = MutableLiveData<LaunchState>(LaunchState.Ready.INSTANCE)

    init {
        LaunchHelper.launch(viewModelScope) {
            runFirstLaunchCheck()
        }
    }

    suspend fun loadLaunchState() {
        launchState.value = LaunchState.Pending.INSTANCE
        launchRepository.refresh()
    }

    fun getLaunchState(): LiveData<LaunchState> {
        return launchState
    }

    private suspend fun runFirstLaunchCheck() {
        // A missing key reads as null, so it takes the else branch just as false does.
        if (state.get<Boolean>("appLaunchedKey") == true) {
            launchState.value = LaunchState.Pending.INSTANCE
            launchRepository.refresh()
        } else {
            val toast = launchRepository.remove()
            toast.collect(AppLaunchedCollector(this))
        }
    }
}
