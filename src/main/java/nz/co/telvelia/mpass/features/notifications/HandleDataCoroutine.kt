/*
 * Passes every summary emitted by the repository's getSummary flow to handleSummary. The
 * launchable class only delegates to it, and because collect suspends until the flow ends or is
 * cancelled, the coroutine stays active that long.
 */
package nz.co.telvelia.mpass.features.notifications

internal suspend fun NotificationsViewModel.handleDataCoroutine() {
    NotificationsViewModel.getRepository(this).getSummary().collect { NotificationsViewModel.handleSummary(this, it) }
}

/** Launched by NotificationsViewModel (once, from its constructor); it runs the body above. */
internal class HandleDataContinuation(
    private val model: NotificationsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.handleDataCoroutine()
}
