package storage

import android.annotation.SuppressLint
import app.cache.store.CacheProvider
import app.cache.store.CacheStore
import app.cache.store.CacheWriter
import app.cache.store.PreferenceStore
import app.storage.instances.AppFileStorage
import app.storage.instances.AppInMemoryStorage
import app.storage.instances.AppSharedPrefStorage
import app.storage.instances.SecuredUserSharedPrefStorage
import app.storage.instances.UserFileStorage
import app.storage.instances.UserInMemoryStorage
import app.storage.instances.UserSharedPrefStorage
import app.system.DispatcherProvider
import app.system.getDispatcherProvider
import kotlinx.coroutines.withContext

@SuppressLint("VisibleForTests")
class StorageUseCase : CacheProvider {
    private val appSharedPref: PreferenceStore = AppSharedPrefStorage.instance.value
    private val userSharedPref: PreferenceStore = UserSharedPrefStorage.instance.value
    private val securedUserSharedPref: PreferenceStore = SecuredUserSharedPrefStorage.instance.value
    private val userInMemory:  CacheWriter = UserInMemoryStorage.instance.value
    private val appInMemory: CacheWriter =  AppInMemoryStorage.instance.value
    private val userFile: CacheStore = UserFileStorage.instance.value
    private val appFile: CacheStore = AppFileStorage.instance.value

    private val dispatcher: DispatcherProvider = getDispatcherProvider()

    /**
     * The getPreferenceReader/getReader/getStringStore getters return the app-wide stores. The
     * user ones are returned by getPreferenceStore, getPreferenceWriter, getWriter and
     * getByteStore.
     */
    override fun getPreferenceReader(): PreferenceStore = appSharedPref
    override fun getReader(): CacheWriter = appInMemory
    override fun getStringStore(): CacheStore = appFile
    override suspend fun clearAll() {
        // Runs on the default dispatcher. App-wide stores are handled first, then
        // clearUserStorage() handles the user stores.
        withContext(dispatcher.default) {
            getPreferenceReader().readAll()
            getReader().readAll()
            getStringStore().clear()
            // This call opens its own withContext on the same dispatcher.
            clearUserStorage()
        }
    }

    override fun getPreferenceStore(): PreferenceStore = userSharedPref

    /**
     * Covers only the user-level stores: plain prefs, secured prefs, in-memory and file. App-wide
     * stores are left alone.
     */
    override suspend fun clearUserStorage() {
        withContext(dispatcher.default) {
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
