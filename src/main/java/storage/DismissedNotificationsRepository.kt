package storage

import app.cache.store.PreferenceStore
import app.core.setup.AppEnvironment
import app.option.Option

/**
 * Where PushTokenRepository keeps the push token: the app's shared preferences. A stored token
 * loads as Option.Value; nothing stored (or a null token) loads as null.
 */
class DismissedNotificationsRepository(preferences: PreferenceStore?) {
    private val preferences: PreferenceStore =
        preferences ?: AppEnvironment.AppEnvironmentHolder.getImageLoader().getPreferenceReader()

    fun update(token: Option) {
        preferences.setPreference(KEY, (token as? Option.Value)?.value)
    }

    fun load(): Option? = preferences.getPreference(KEY)?.let { Option.Value.of(it) }

    /** The stored token, or null (the developer settings' push token item prints it). */
    fun getToken(): String? = preferences.getPreference(KEY)

    private companion object {
        const val KEY = "pushToken"
    }
}
