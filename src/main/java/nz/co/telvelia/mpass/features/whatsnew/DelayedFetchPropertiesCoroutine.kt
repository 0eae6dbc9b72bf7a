package nz.co.telvelia.mpass.features.whatsnew

import app.nav.model.NavigationNoOp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The what's-new screen's "Got it" (and its load's error path), which WhatsNewViewModel launches: the entry is recorded as viewed
 * and the screen is closed.
 */
class DelayedFetchPropertiesCoroutine(
    private val model: WhatsNewViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WhatsNewViewModel.`access$getTracker$p`(model).save()
        WhatsNewViewModel.`access$getResources$p`(model).emit(NavigationNoOp.INSTANCE)
    }
}
