/*
 * Asks the view model's repository to fetch notifications. The extension holds the call, and the
 * class below wraps it as a suspend lambda so it can be launched in a scope.
 */
package nz.co.telvelia.mpass.features.notifications

internal suspend fun NotificationsViewModel.fetchNotificationsCoroutine() {
    NotificationsViewModel.getRepository(this).fetchNotifications()
}

/** Launched by NotificationsViewModel (on each start); it runs the body above. */
internal class CollectionContinuation(
    private val model: NotificationsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the work runs in whichever scope launches this lambda.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.fetchNotificationsCoroutine()
}
