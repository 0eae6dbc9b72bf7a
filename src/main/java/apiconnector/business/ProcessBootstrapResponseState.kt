/*
 * Turns the bootstrap types in the header metadata into search categories and sends them to the
 * owner's store with the DEFAULT reason. It returns early when there is no metadata, no cache
 * section or no required types.
 */
package apiconnector.business

import api.metadata.ApiConnectorRequest
import app.category.Category
import common.BootstrapType as CategoryItem

class ProcessBootstrapResponseState(
    private val owner: BootstrapApiResponseUseCase,
    private val headers: Map<*, *>
){
    suspend operator fun invoke()
    {
        val metadata = owner.apiClient.fetchMetadata(headers) ?: return
        if (!metadata.hasCache()) return
        val cache = metadata.cache
        if (cache.requiredBootstrapTypesList.isEmpty()) return

        // Entries that are not BootstrapType are dropped. For example, CATEGORY "x" with
        // UNSPECIFIED gives CategoryName("x") and then Empty.
        val mapped = cache.requiredBootstrapTypesList.filterIsInstance<CategoryItem>().map { item ->
            when (item.type) {
                null, CategoryItem.Type.TYPE_UNSPECIFIED -> Category.Empty.Instance
                CategoryItem.Type.CATEGORY -> Category.CategoryName(item.category)
                CategoryItem.Type.UNRECOGNIZED -> Category.Empty.Instance
            }
        }

        owner.store.search(mapped, ApiConnectorRequest.Reason.DEFAULT)
    }
}
