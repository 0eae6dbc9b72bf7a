package priroren

import app.data.DataCleaner
import app.notification.PriroRenMessage
import app.notification.PriroRenMessage.TypesCase
import app.repository.DataRepository
import app.repository.DataSource
import app.session.NotificationStore
import app.storage3.CallToActionRepository
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import kotlinx.coroutines.withContext

/**
 * See [DataCleaner].
 */
internal class PriroRenGlobalCtaUseCase(flags: Int) : DataCleaner<PriroRenMessage> {

    private val ctaStore = NotificationStore(2)
    private val ctaCache: DataSource = DataRepository.create()
    private val availabilityApi = CallToActionRepository()
    private val dispatcher: DispatcherProvider = DispatcherHolder.dispatcherProvider

    override suspend fun set(data: PriroRenMessage): Unit = withContext(dispatcher.defaultDispatcher) {
        // Read cta before overwriting to track priroRenCallToAction changes
        val oldPriroRenCallToAction = ctaStore.observePriroRenCallToAction()
        ctaStore.savePriroRenCallToAction(callToActionMessage = data)
        dismissIfStale(
            oldPriroRenCallToAction = oldPriroRenCallToAction,
            newPriroRenCallToAction = data
        )

        // Only AVAILABLE messages carry an availability payload. Other types leave the saved
        // availability untouched.
        if (data.typesCase == TypesCase.AVAILABLE) {
            availabilityApi.saveCallToAction(callToAction = data.available)
        }
    }

    override suspend fun clearCta(): Unit = withContext(dispatcher.defaultDispatcher) {
        // With no stored cta there is nothing to dismiss, so this returns without effect.
        val global = ctaStore.observePriroRenCallToAction() ?: return@withContext
        ctaStore.getVariantValue()

        dismissStaleGlobalCta(global = global)
    }

    private suspend fun dismissIfStale(
        oldPriroRenCallToAction: PriroRenMessage?,
        newPriroRenCallToAction: PriroRenMessage
    ) {
        val typeBefore = oldPriroRenCallToAction?.typesCase
        val typeAfter = newPriroRenCallToAction.typesCase

        // Only a switch from AVAILABLE to ENABLE dismisses. The !! holds because typeBefore can be
        // AVAILABLE only when the old message is non-null.
        if (typeBefore == TypesCase.AVAILABLE && typeAfter == TypesCase.ENABLE) {
            dismissStaleGlobalCta(global = oldPriroRenCallToAction!!)
        }
    }

    /**
     * See [PriroRenGlobalCtaUseCase.dismissIfStale]
     */
    private suspend fun dismissStaleGlobalCta(global: PriroRenMessage) {
        val extractedId = global.available.id
        // With no cached availability, cacheId is null, so the ids match only if extractedId is
        // null too.
        val availabilityCache = availabilityApi.readCached()
        val cacheId = availabilityCache?.id

        // Only the cached availability that still belongs to the old cta is dismissed
        if (extractedId != cacheId) return

        ctaCache.fetchById(id = extractedId)
    }
}
