package repository

import app.core.setup.AppEnvironment
import kotlinx.serialization.KSerializer
import network2.JsonFactory
import nz.co.telvelia.airnzmodule.notifications.inapp.data.models.DODismissedSystemNotifications

/**
 * Where SystemNotificationsUseCase keeps the ids of the system notifications the user dismissed:
 * the app's shared preferences, as JSON. Nothing stored loads as null.
 */
class DismissedNotificationsRepository {
    private val preferences by lazy { AppEnvironment.AppEnvironmentHolder.getImageLoader().getPreferenceReader() }

    @Suppress("UNCHECKED_CAST")
    private val serializer =
        DODismissedSystemNotifications.Companion.serializer() as KSerializer<DODismissedSystemNotifications>

    fun getDismissedNotifications(): DODismissedSystemNotifications? =
        preferences.getPreference(KEY)?.let { JsonFactory.buildJson(null).decodeFromString(serializer, it) }

    fun saveDismissedNotifications(notifications: DODismissedSystemNotifications) {
        preferences.setPreference(KEY, JsonFactory.buildJson(null).encodeToString(serializer, notifications))
    }

    private companion object {
        const val KEY = "dismissedSystemNotifications"
    }
}
