package nz.co.telvelia.mpass.features.notifications

import api.metadata.ApiConnectorRequest
import app.theme.registerDefault

internal suspend fun NotificationsViewModel.onRetryCoroutine() {
    // The reset comes before load, so it cannot overwrite state the load publishes.
    uiStateLiveData.registerDefault()
    repository.load(ApiConnectorRequest.Reason.DEFAULT)
}
