package swipetodismiss2

/**
 * A notification tab's state as the notifications pager asks it to refresh (NotificationsPagerLambda): the tabs' view models
 * (DaltabexNotificationsViewModel, FlightsNotificationsViewModel) take the action and refresh.
 */
interface NotificationsState {
    suspend fun refresh(action: NotificationsAction)
}

/** What the pager asks of a tab: its one action, a refresh once it is the current page. */
sealed class NotificationsAction {
    object Refresh : NotificationsAction()
}
