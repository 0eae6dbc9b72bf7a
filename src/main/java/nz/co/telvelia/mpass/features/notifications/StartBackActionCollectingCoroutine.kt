package nz.co.telvelia.mpass.features.notifications

import app.filter.ListAction
import app.nav.model.NavigationEventBus

internal suspend fun NotificationsViewModel.startBackActionCollectingCoroutine() {
    // Any navigation event, whatever its value, marks the current selection read; skipped while
    // selectionState is null.
    NavigationEventBus.eventFlow.collect {
        selectionState?.let { selection ->
            repository.markAsRead(ListAction.MarkAsRead(selection))
        }
    }
}
