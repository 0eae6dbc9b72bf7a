/*
 * Handles a pull-to-refresh: it records a tracking event, sets the refreshing flag, and asks the
 * repository for a user-initiated notification refresh.
 */
package daltabex.notifications

import api.metadata.ApiConnectorRequest
import app.tracking2.TrackingEvent
import state.RefreshState
import nz.co.telvelia.mpass.features.notifications.daltabex.DaltabexNotificationsViewModel

public class OnPullToRefreshCoroutine(
    private val viewModel: DaltabexNotificationsViewModel,
) {
    public suspend fun run() {
        viewModel.eventProcessor.save(TrackingEvent.NotificationRefreshDaltabex)
        RefreshState.setRefreshing(viewModel.uiStateSource, true)
        try {
            viewModel.repository.refreshNotifications(ApiConnectorRequest.Reason.USER)
        } finally {
            RefreshState.setRefreshing(viewModel.uiStateSource, false)
        }
    }
}
