/*
 * Emits the current time on the shared ClockTicker instance each time the bottom sheet reports
 * that it became visible, and a report of false does nothing.
 */
package app.launch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navgraph.ClockTicker
import app.navgraph.emitCurrentTime
import extensions.LaunchHelper

class ModalBottomSheetVisibilityViewModel : ViewModel() {
    private val visibilityState = ClockTicker.instance

    fun onVisibilityStateChange(current: Boolean) {
        if (current) {
            LaunchHelper.launch(viewModelScope) {
                visibilityState.emitCurrentTime()
            }
        }
    }
}
