package apiconnector.business

import api.metadata.ApiConnectorRequest
import app.category.Category
import proto.CategoryItem

class ProcessBootstrapResponseState(
    private val owner: BootstrapApiResponseUseCase,
    private val headers: Map<String, String>
){
    suspend operator fun invoke()
    {
        // Without metadata, without a cache section or with an empty parser list, the store is
        // never called, so search never gets an empty list.
        val metadata = owner.apiClient.fetchMetadata(headers) ?: return
        if (!metadata.hasCache) return
        val cache = metadata.cache
        if (cache.parser.isEmpty()) return

        val mapped = cache.parser.map { item ->
            when (item.type) {
                // Unset or unknown types become Category.Empty rather than being dropped, so
                // mapped keeps the parser's size and order.
                null, CategoryItem.Type.TYPE_UNSPECIFIED -> Category.Empty
                CategoryItem.Type.CATEGORY -> Category.CategoryName(item.category)
                CategoryItem.Type.UNRECOGNIZED -> Category.Empty
            }
        }

        owner.store.search(mapped, ApiConnectorRequest.Reason.DEFAULT)
    }
}
