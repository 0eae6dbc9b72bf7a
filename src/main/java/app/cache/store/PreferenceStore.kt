package app.cache.store

/**
 * A preferences file (app/storage/SharedPreferencesStorage): readValue drops the stale-settings
 * marker, readAll erases the file, getPreferenceFlow sets a flag, the others read and write text.
 */
interface PreferenceStore {
    suspend fun readValue(key: String)

    suspend fun readAll()

    fun getBoolean(key: String, default: Boolean): Boolean?

    fun getPreference(key: String): String?

    fun getPreferenceFlow(key: String): Unit?

    fun setPreference(key: String, value: String?): Unit?
}
