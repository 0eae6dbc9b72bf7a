package notificationstate

import alertui.AlertContentState
import androidx.lifecycle.MutableLiveData
import app.store2.Store
import content.action.ActionDispatcher
import nz.co.telvelia.coremodule.common.models.Message

/** A notifications tab's loading and error states (FlightsNotificationsViewModel). */
interface NotificationsStateProvider {
    val loadingState: MutableLiveData<AlertContentState>
    val errorState: MutableLiveData<AlertContentState>
}

/**
 * Keeps those states for the Flights tab's view model: a refresh
 * sets loading while it runs (common.HelperStates), a failed load or refresh is logged and becomes
 * the tab's error, whose retry is the view model's.
 */
class NotificationsHelper {
    val loadingState = MutableLiveData<AlertContentState>()
    val errorState = MutableLiveData<AlertContentState>()

    fun setLoading(loading: Boolean) =
        if (loading) loadingState.postValue(AlertContentState.Loading()) else loadingState.postValue(null)

    /** Handled here (true): the failure shows as the tab's error with [retry]; the actions' dispatcher is not needed for it. */
    fun handleError(error: Throwable, dispatcher: ActionDispatcher, store: Store, retry: () -> Unit): Boolean {
        store.log("FlightsNotifications", error.message.orEmpty(), error)
        setLoading(false)
        // The generic error message ApiErrorHandler gives an unmatched failure.
        errorState.postValue(AlertContentState.Error(Message.AsResource(2131887024), V6.a_2 { retry() }))
        return true
    }
}
