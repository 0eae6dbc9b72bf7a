/*
 * Drives the Daltabex notifications tab. Widget lists pass through publishItems, which turns each
 * list into UI elements posted as content on notificationsData, or resets it on null. Loading and
 * error LiveData come from a DataStateHolder, and both reload launches use a flow context whose
 * results go to a new MessageResultHandler.
 */
package nz.co.telvelia.mpass.features.notifications.daltabex

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import config.ApiConnectorConfig
import app.coroutines.launchDefault
import app.coroutines.launchWithContext
import app.content.widgets.Widget
import app.core2.ValueHolder
import app.flows.FlowFactory
import app.loading.DataStateHolder
import app.loading.DataStateProvider
import app.markers.UiElement
import app.notifications2.DaltabexNotifications
import app.store2.Store
import app.theme.ComponentUtils
import app.theme.registerDefault
import content.action.ActionDispatcher
import content.action.DefaultActionDispatcher
import inapp.InAppNotificationsSource
import alertui.AlertContentState
import kotlinx.coroutines.channels.Channel
import swipetodismiss2.NotificationsAction
import swipetodismiss2.NotificationsState
import nz.co.telvelia.mpass.ui.viewmodels.TelveLiaLifecycleViewModel

/**
 * Notifications come from daltabexFlow, collected once from init; onResume and onRetry only ask
 * the repository to reload.
 */
class DaltabexNotificationsViewModel : TelveLiaLifecycleViewModel(0), DataStateProvider, NotificationsState {

    /**
     * Created once per instance and used alike by the init collection, onResume and the retry
     * coroutine.
     */
    internal val repository: InAppNotificationsSource = ApiConnectorConfig.ServiceConfigDefaults.defaultNotifications()
    internal val uiStateSource = DataStateHolder()
    internal val configProvider: ActionDispatcher = DefaultActionDispatcher
    internal val eventProcessor: Store = ApiConnectorConfig.ServiceConfigDefaults.compositeStore()
    /**
     * Written only by publishItems and daltabexOnRetryCoroutine, and callers see it read-only
     * through getNotificationsData.
     */
    internal val notificationsData = MutableLiveData<AlertContentState>()

    init {
        // The property initializers above run before this block, so repository and
        // notificationsData already exist when collection starts.
        viewModelScope.launchDefault { initialLoadCoroutine() }
    }

    override fun onResume(owner: LifecycleOwner) {
        // Every resume launches another fetch, each with its own result handler.
        viewModelScope.launchWithContext(
            FlowFactory.createFlow(
                lifecycleScope = viewModelScope,
                resultHandler = ValueHolder(MessageResultHandler(this))
            )
        ) { repository.fetchNotifications() }
    }

    override fun getLoadingData(): MutableLiveData<*> = uiStateSource.getLoadingData()

    override fun getErrorData(): MutableLiveData<*> = uiStateSource.getErrorData()

    fun getNotificationsData(): LiveData<AlertContentState> = notificationsData

    internal fun publishItems(items: List<Widget>?) {
        // Null resets the LiveData to its default instead of showing content, while an empty list
        // still posts Content with no elements.
        if (items == null) {
            notificationsData.registerDefault()
        } else {
            val elements = ArrayList<UiElement>(items.size)
            for (item in items) {
                // Converts the widget and appends the result to elements
                ComponentUtils.addItem(UiElement.Companion, item, elements)
            }
            val notifications = DaltabexNotifications(elements)
            // Replaces the previous content whole, so earlier lists are not merged.
            notificationsData.value = AlertContentState.Content(notifications)
        }
    }

    internal fun onRetry() {
        // Uses the same launch setup as onResume but runs the retry body instead of
        // fetchNotifications.
        viewModelScope.launchWithContext(
            FlowFactory.createFlow(
                lifecycleScope = viewModelScope,
                resultHandler = ValueHolder(MessageResultHandler(this))
            )
        ) { daltabexOnRetryCoroutine() }
    }

    /** The refreshes the notifications pager asks of this tab, kept until the tab shows and runs them (NotificationsCollector). */
    internal val refreshRequests = Channel<NotificationsAction>(Channel.CONFLATED)

    /**
     * A conflated channel buffers one value, so send never waits for a receiver, and an action not
     * yet received is replaced by the newer one.
     */
    override suspend fun refresh(action: NotificationsAction) = refreshRequests.send(action)
}
