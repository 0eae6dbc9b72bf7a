package app.ui.compose

import alertui.AlertContentState
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core2.ValueHolder
import app.errors.ApiErrorHandler
import kotlinx.coroutines.launch
import nz.co.telvelia.coremodule.common.models.Message

/**
 * The launch's error handler (LaunchViewModel.performLaunch): on a failed launch it runs
 * FullScreenErrorCoroutine, which reopens the launch data source, in the view model's scope, and
 * shows the failure's message as the launch page's error, whose retry launches again.
 */
internal class FullScreenErrorHandler(private val viewModel: LaunchViewModel) : V6.l_2 {
    override fun U(p1: Any?): Any {
        viewModel.viewModelScope.launch { FullScreenErrorCoroutine(viewModel).run() }
        ApiErrorHandler.`handleError$default`(p1 as Throwable, viewModel.viewModelScope, ValueHolder { message: Message ->
            (viewModel.launchState as MutableLiveData<AlertContentState>).postValue(AlertContentState.Error(message) { viewModel.retryLaunch() })
        }, 8)
        return true
    }
}
