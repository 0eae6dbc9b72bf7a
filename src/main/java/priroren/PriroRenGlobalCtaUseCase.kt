/*
 * Keeps the stored global call-to-action message in step with cached availability content. Both
 * public calls run on the default dispatcher. purgeOld captures the previous message before saving
 * the new one, then compares the two. It also saves the availability payload of an available
 * message to the availability repository. compact repeats the dismissal check for the stored
 * message and returns early when none exists.
 */
package priroren

import app.data.Cleaner
import app.notification.PriroRenMessage
import config.ApiConnectorConfig
import app.datasource2.DataSource
import app.session.NotificationStore
import app.storage3.CallToActionRepository
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import ui.layout.ContentItem
import kotlinx.coroutines.withContext

/**
 * See [DataCleaner].
 */
internal class PriroRenGlobalCtaUseCase(flags: Int) : Cleaner {

    private val ctaStore = NotificationStore(2)
    private val ctaCache: DataSource = ApiConnectorConfig.defaults()
    private val availabilityApi = CallToActionRepository()
    private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider()

    override suspend fun purgeOld(data: PriroRenMessage): Unit = withContext(dispatcher.defaultDispatcher) {
        // Read cta before overwriting to track priroRenCallToAction changes
        val oldPriroRenCallToAction = ctaStore.observePriroRenCallToAction() as PriroRenMessage?
        ctaStore.savePriroRenCallToAction(data)
        dismissIfStale(
            oldPriroRenCallToAction = oldPriroRenCallToAction,
            newPriroRenCallToAction = data
        )

        if (data.typesCase == PriroRenMessage.AVAILABLE_FIELD_NUMBER) {
            availabilityApi.saveCallToAction(data.availableOrUnavailable)
        }
    }

    override suspend fun compact(): Unit = withContext(dispatcher.defaultDispatcher) {
        val global = ctaStore.observePriroRenCallToAction() as PriroRenMessage? ?: return@withContext
        ctaStore.getVariantValue()

        dismissStaleGlobalCta(global = global)
    }

    private suspend fun dismissIfStale(
        oldPriroRenCallToAction: PriroRenMessage?,
        newPriroRenCallToAction: PriroRenMessage
    ) {
        val typeBefore = oldPriroRenCallToAction?.typesCase
        val typeAfter = newPriroRenCallToAction.typesCase

        // Only an available-to-unavailable change dismisses anything; every other pair, including
        // a missing previous message, does nothing.
        if (typeBefore == PriroRenMessage.AVAILABLE_FIELD_NUMBER && typeAfter == PriroRenMessage.UNAVAILABLE_FIELD_NUMBER) {
            // The !! holds because typeBefore can match only when the old message is non-null.
            dismissStaleGlobalCta(global = oldPriroRenCallToAction!!)
        }
    }

    /**
     * See [PriroRenGlobalCtaUseCase.dismissIfStale]
     */
    private suspend fun dismissStaleGlobalCta(global: PriroRenMessage) {
        // A missing cache gives a null cacheId, which never equals a non-null message id, so
        // nothing is fetched.
        val extractedId = global.availableOrUnavailable.id
        val availabilityCache = availabilityApi.readCached() as ContentItem?
        val cacheId = availabilityCache?.id

        // Only the cached availability that still belongs to the old cta is dismissed
        if (extractedId != cacheId) return

        // Reaching this call means the cached availability still carries the message's id.
        ctaCache.fetchById(extractedId)
    }
}
