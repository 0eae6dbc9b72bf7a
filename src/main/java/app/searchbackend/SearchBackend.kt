package app.searchbackend

import api.metadata.ApiConnectorRequest
import app.bootstrap.BootstrapRepository
import app.category.Category
import app.search.SearchService
import cacheproto.CacheBootstrapInput

/**
 * The bootstrap search behind SearchServiceImpl: fetches the cache entries of the given categories
 * from the backend and stores them (BootstrapRepository). A named category asks for its entries;
 * Category.Empty adds no name, so a search of it alone asks for all of them.
 */
class SearchBackend : SearchService {
    private val repository = BootstrapRepository()

    override suspend fun search(list: List<*>, reason: ApiConnectorRequest.Reason): Any? {
        val input = CacheBootstrapInput.newBuilder()
            .addAllCategories(list.filterIsInstance<Category.CategoryName>().map { it.name })
            .build()
        repository.fetch(input, reason)
        return Unit
    }
}
