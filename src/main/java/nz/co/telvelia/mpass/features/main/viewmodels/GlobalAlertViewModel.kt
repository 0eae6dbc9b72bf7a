/*
 * Keeps the alert state shown by the UI in one LiveData that is fed by two collectors, which run
 * from onStart until onStop. One collector reads the UI event channel and also dispatches each
 * displayed alert's required actions. The other reads the fallback handler. Both write to the same
 * LiveData, so the latest emission from either source wins. User calls replace the state with
 * Dismiss, which carries the currently displayed data.
 */
package nz.co.telvelia.mpass.features.main.viewmodels

import content.action.ActionDispatcher
import content.action.ContentAction
import content.action.DefaultActionDispatcher
import alert.AlertState
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.events.UiEventChannel
import ui.fallback.Fallback
import ui.fallback.FallbackHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.requiredactions.dispatch.AlertCollector
import app.requiredactions.dispatch.DefaultRequiredActionDispatcher

class GlobalAlertViewModel : ViewModel(), DefaultLifecycleObserver {

    private var alertJob: Job? = null
    private var messageJob: Job? = null
    private val alertRepository: UiEventChannel = UiEventChannel.INSTANCE
    private val messageStore: Fallback = FallbackHandler()
    private val alertDispatcher: ActionDispatcher = DefaultActionDispatcher
    private val alertCollector: AlertCollector = DefaultRequiredActionDispatcher
    private val alertState = MutableLiveData<AlertState>()

    /**
     * This is the same mutable object, so observers outside the class can also set it.
     */
    val alertLiveData: MutableLiveData<AlertState> get() = alertState

    fun onActionPerformed(action: ContentAction) {
        // Any state other than Display yields null here, so Dismiss(null) is posted.
        val current = (alertLiveData.value as? AlertState.Display)?.data
        alertState.setValue(AlertState.Dismiss(current))//send dismissing event

        viewModelScope.launch {
            // The action is dispatched only after the dismiss state has been set.
            alertDispatcher.dispatch(viewModelScope, action)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        alertJob = viewModelScope.launch { collectAlerts() }
        messageJob = viewModelScope.launch { listenAlertMessages() }
    }

    override fun onStop(owner: LifecycleOwner) {
        alertJob?.cancel()
        messageJob?.cancel()
        alertJob = null
        messageJob = null
    }

    private suspend fun collectAlerts() {
        alertRepository.alertStates().collect { state ->
            alertState.setValue(state)
            // Required actions are dispatched only after observers have received the new state.
            performRequiredActions(state)
        }
    }

    private suspend fun listenAlertMessages() {
        messageStore.load().collect { state ->
            alertState.setValue(state)
        }
    }

    private suspend fun performRequiredActions(state: AlertState) {
        // Non-Display states, null data or null requiredActions return without dispatching.
        // Otherwise each item is dispatched in list order.
        val display = state as? AlertState.Display ?: return
        val actions = display.data?.requiredActions ?: return
        for (item in actions) {
            alertCollector.dispatch(viewModelScope, item)
        }
    }

    fun clearAlert() {
        val msg = (alertLiveData.value as? AlertState.Display)?.data
        // A missing message counts as dismissible. If data.dismissible is false, the state is left
        // unchanged.
        if (msg?.dismissible ?: true) {
            alertState.setValue(AlertState.Dismiss(msg))
        }
    }

    fun hasDismissibleAlert(): Boolean {
        // This is true only for a Display whose data has showCloseIndicator set to true. A null
        // value at any step gives false.
        return (alertState.value as? AlertState.Display)?.data?.showCloseIndicator == true
    }
}
