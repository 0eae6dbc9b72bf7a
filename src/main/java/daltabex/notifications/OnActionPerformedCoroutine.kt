package daltabex.notifications

import androidx.lifecycle.viewModelScope
import content.action.ContentAction
import nz.co.telvelia.mpass.features.notifications.daltabex.DaltabexNotificationsViewModel

public class OnActionPerformedCoroutine(
    private val viewModel: DaltabexNotificationsViewModel,
    private val action: ContentAction,
) {
    public suspend fun run() {
        // Passes the view model's scope, so work started there ends with the view model.
        viewModel.configProvider.handle(viewModel.viewModelScope, action)
    }
}
