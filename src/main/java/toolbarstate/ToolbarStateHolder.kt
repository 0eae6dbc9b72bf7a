package toolbarstate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.refresh.PullToRefreshStatus

/**
 * The Flights summary's refresh status (its `headerViewModel`): the refresh running (`setHeaderLoading`, shown as the spinner) and
 * pulling enabled (switched off while the toolbar shows a flight's loader).
 */
class ToolbarStateHolder : PullToRefreshStatus {
    private val refreshing = MutableLiveData(false)
    private val enabled = MutableLiveData(true)

    override val loading: LiveData<Boolean> get() = refreshing

    override fun setEnabled(enabled: Boolean) {
        this.enabled.value = enabled
    }

    fun setHeaderLoading(loading: Boolean) {
        refreshing.value = loading
    }

    fun getSpinnerState(): MutableLiveData<Boolean> = refreshing

    fun getPullToRefreshStatusProvider(): MutableLiveData<Boolean> = enabled
}
