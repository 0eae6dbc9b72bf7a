package app.loading

import androidx.lifecycle.MutableLiveData

/**
 * A screen's loading and error flags (DaltabexNotificationsViewModel's `uiStateSource`): the refresh sets loading while it runs
 * (state.RefreshState), a failed collection clears it (screenstate.UiStateUpdater).
 */
class DataStateHolder {
    private val loading = MutableLiveData(false)
    private val error = MutableLiveData<Throwable?>()

    fun getLoadingData(): MutableLiveData<Boolean> = loading

    fun getErrorData(): MutableLiveData<Throwable?> = error

    /** Set from the view model's coroutines, on whatever thread they run. */
    fun setLoading(value: Boolean) = loading.postValue(value)
}

/** What a view model with a [DataStateHolder] shows of it (DaltabexNotificationsViewModel). */
interface DataStateProvider {
    fun getLoadingData(): MutableLiveData<*>

    fun getErrorData(): MutableLiveData<*>
}
