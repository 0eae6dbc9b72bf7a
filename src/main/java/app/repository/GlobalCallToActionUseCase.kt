package app.repository

import app.storage3.CallToActionRepository
import config.ApiConnectorConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import nz.co.telvelia.airnzmodule.globalcalltoaction.data.models.DOGlobalCallToActionDismissedIds
import ui.layout.ContentItem

/**
 * The global call to action (DataRepository's delegate): `fetchAll` is the call to action cached under
 * `global_call_to_action` (PriroRenGlobalCtaUseCase saves it) as a [GlobalCallToAction], null
 * while there is none or its id was dismissed; `fetchById` dismisses the one with that id
 * (CallToActionRepository's dismissed ids, on file).
 */
class GlobalCallToActionUseCase : DataSource {
    private val repository = CallToActionRepository()
    private val contentStatus = ApiConnectorConfig.defaults()

    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchAll(): Flow<GlobalCallToAction?> = combine(
        repository.load() as Flow<ContentItem?>,
        repository.writeDismissedIds() as Flow<DOGlobalCallToActionDismissedIds?>,
    ) { item, dismissed ->
        if (item == null || dismissed?.ids.orEmpty().contains(item.id)) null
        else GlobalCallToAction.toBO(item, contentStatus)
    }

    override suspend fun fetchById(id: String) {
        val dismissed = repository.readDismissedIds() as DOGlobalCallToActionDismissedIds?
        repository.saveDismissedIds(DOGlobalCallToActionDismissedIds(dismissed?.ids.orEmpty() + id))
    }
}
