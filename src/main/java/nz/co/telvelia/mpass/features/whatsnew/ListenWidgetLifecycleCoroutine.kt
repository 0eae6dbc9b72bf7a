package nz.co.telvelia.mpass.features.whatsnew

import app.analytics4.Feature
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The what's-new screen's load, which WhatsNewViewModel launches: the pending entry from the store, its widgets as the screen state.
 */
class ListenWidgetLifecycleCoroutine(
    private val model: WhatsNewViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val whatsNew = WhatsNewViewModel.`access$getTracker$p`(model).fetch() as Feature.WhatsNew? ?: return
        WhatsNewViewModel.`access$getContentItems$p`(model).value = WhatsNewViewModel.buildState(model, whatsNew)
    }
}
