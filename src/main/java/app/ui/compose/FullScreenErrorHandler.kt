package app.ui.compose

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The launch's error handler (LaunchViewModel.performLaunch): on a failed launch it runs
 * FullScreenErrorCoroutine, which reopens the launch data source, in the view model's scope, and
 * reports the error as not handled.
 */
internal class FullScreenErrorHandler(private val viewModel: LaunchViewModel) : V6.l_2 {
    override fun U(p1: Any?): Any {
        viewModel.viewModelScope.launch { FullScreenErrorCoroutine(viewModel).run() }
        return false
    }
}
