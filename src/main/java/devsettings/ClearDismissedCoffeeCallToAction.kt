/*
 * Runs ClearDismissedCoffeeCallToActionCollector's cleanup inside a block passed to
 * CoroutineUtils.launch on viewModelScope, so that work belongs to the view model's scope rather
 * than the caller's.
 */
package devsettings

import androidx.lifecycle.viewModelScope
import coroutines.CoroutineLauncher as CoroutineUtils

class ClearDismissedCoffeeCallToAction(
    private val viewModel: DevSettingsViewModel,
) {
    suspend fun invokeSuspend() {
        CoroutineUtils.launch(viewModel.viewModelScope) {
            ClearDismissedCoffeeCallToActionCollector(viewModel).invokeSuspend()
        }
    }
}
