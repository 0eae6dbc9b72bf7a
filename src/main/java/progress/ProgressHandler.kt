package progress

import alertui.AlertContentState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import nz.co.telvelia.coremodule.common.models.Message

/**
 * A view model's progress and error state (`PassengerPassesViewModel` and its
 * coroutines set them): whether a load runs, and the last error with its retry.
 */
class ProgressHandler {
    private val progressState = MutableLiveData(false)
    private val errorState = MutableLiveData<AlertContentState.Error?>()

    fun setProgress(inProgress: Boolean) = progressState.postValue(inProgress)

    fun showError(message: Message, onRetry: () -> Unit) =
        errorState.postValue(AlertContentState.Error(message, V6.a_2 { onRetry() }))

    fun getProgressState(): LiveData<Boolean> = progressState

    fun getErrorState(): LiveData<AlertContentState.Error?> = errorState
}

/** A view model that shows its loads' progress and errors. */
interface Progressive {
    fun getProgressState(): LiveData<Boolean>

    fun getErrorState(): LiveData<AlertContentState.Error?>
}
