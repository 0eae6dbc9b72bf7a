/*
 * Implements CacheProvider over seven stores, each taken from a holder when the object is built
 * and cast to PreferenceStore, CacheWriter or CacheStore; a value of the wrong type throws
 * ClassCastException during construction. clearAll moves to the default dispatcher, calls readAll
 * on the preference reader and on the reader, calls clear on the string store, and then runs
 * clearUserStorage. clearUserStorage calls readAll on the preference store, the preference writer
 * and the writer, then clear on the byte store.
 */
package storage

import android.annotation.SuppressLint
import app.cache.store.CacheProvider
import app.cache.store.CacheStore
import app.cache.store.CacheWriter
import app.cache.store.PreferenceStore
import app.keystore.AeadHolder
import app.keystore.GcmHolder
import app.keystore.Aes256Holder
import app.keystore.MasterKeyHolder
import app.keystore.PrefsHolder
import app.keystore.SivHolder
import app.keystore.KeyHolder
import app.system.DispatcherProvider
import app.system.DispatcherHolder.getDispatcherProvider
import kotlinx.coroutines.withContext

@SuppressLint("VisibleForTests")
class StorageUseCase : CacheProvider {
    private val appSharedPref: PreferenceStore = Aes256Holder.getValue().value as PreferenceStore
    private val userSharedPref: PreferenceStore = KeyHolder.getValue().value as PreferenceStore
    private val securedUserSharedPref: PreferenceStore = MasterKeyHolder.getValue().value as PreferenceStore
    private val userInMemory:  CacheWriter = SivHolder.getValue().value as CacheWriter
    private val appInMemory: CacheWriter =  GcmHolder.getValue().value as CacheWriter
    private val userFile: CacheStore = PrefsHolder.getValue().value as CacheStore
    private val appFile: CacheStore = AeadHolder.getValue().value as CacheStore

    private val dispatcher: DispatcherProvider = getDispatcherProvider()

    override fun getPreferenceReader(): PreferenceStore = appSharedPref
    override fun getReader(): CacheWriter = appInMemory
    override fun getStringStore(): CacheStore = appFile
    override suspend fun clearAll() {
        withContext(dispatcher.defaultDispatcher) {
            getPreferenceReader().readAll()
            getReader().readAll()
            getStringStore().clear()
            // clearUserStorage opens its own withContext on the same dispatcher, so clearAll
            // returns only after the user stores have been handled as well.
            clearUserStorage()
        }
    }

    override fun getPreferenceStore(): PreferenceStore = userSharedPref

    override suspend fun clearUserStorage() {
        withContext(dispatcher.defaultDispatcher) {
            getPreferenceStore().readAll()
            getPreferenceWriter().readAll()
            getWriter().readAll()
            getByteStore().clear()
        }
    }

    override fun getPreferenceWriter(): PreferenceStore = securedUserSharedPref
    override fun getWriter(): CacheWriter = userInMemory
    override fun getByteStore(): CacheStore = userFile
}
