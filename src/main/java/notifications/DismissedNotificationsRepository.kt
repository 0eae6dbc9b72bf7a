package notifications

import app.config.DOBFFConfig
import app.config.DOEnvironmentConfig

/**
 * Where InfoProvider reads the environment config: the one production environment, whose backend
 * URL is the `mpass.bff.url` setting (DOBFFConfig), with no extra headers and no public key.
 */
class DismissedNotificationsRepository {
    fun getEnvironmentConfig(): DOEnvironmentConfig = DOEnvironmentConfig(DOBFFConfig(emptyMap(), ByteArray(0)))
}
