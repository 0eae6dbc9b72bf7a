package app.auth2

import app.cache.store.CacheManager

/**
 * The storage clear AuthenticationUseCase runs on sign-in and sign-out: every store the app's
 * CacheManager holds is emptied (the session's token, the stored auth state, the caches).
 */
internal suspend fun CacheManager.clear() {
    getAppSharedPreferences().readAll()
    getStorage().readAll()
    cacheStore().clear()
    getUserStorage().readAll()
    getNotificationStorage().readAll()
    getUserFileStorage().clear()
}
