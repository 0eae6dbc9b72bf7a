package app.cache.store

/**
 * The app's stores (storage/StorageUseCase): app-wide and per-user preferences, in-memory and
 * file stores, and the clearing of all of them or of the user's alone.
 */
interface CacheProvider {
    fun getPreferenceReader(): PreferenceStore

    fun getReader(): CacheWriter

    fun getStringStore(): CacheStore

    suspend fun clearAll()

    fun getPreferenceStore(): PreferenceStore

    suspend fun clearUserStorage()

    fun getPreferenceWriter(): PreferenceStore

    fun getWriter(): CacheWriter

    fun getByteStore(): CacheStore
}
