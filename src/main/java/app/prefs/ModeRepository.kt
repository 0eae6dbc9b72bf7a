package app.prefs

import app.cache.store.PreferenceStore
import app.core.setup.AppEnvironment

/**
 * Where WhatsNewUseCase keeps the id of the last What's New entry the user viewed: one key of the app's shared preferences, each mark replacing the
 * last; nothing viewed reads as null.
 */
class ModeRepository(preferences: PreferenceStore?) {
    private val preferences: PreferenceStore =
        preferences ?: AppEnvironment.AppEnvironmentHolder.getImageLoader().getPreferenceReader()

    fun markViewed(id: String) {
        preferences.setPreference(KEY, id)
    }

    fun lastViewedId(): String? = preferences.getPreference(KEY)

    private companion object {
        const val KEY = "lastViewedWhatsNewId"
    }
}
