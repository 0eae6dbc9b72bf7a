package config

import app.core.setup.AppEnvironment
import logging.Logger

/**
 * The app's service locator: each member hands out the one instance of the project object its
 * name says, made on first use. Members join as the objects they hand out come into the build.
 */
class ApiConnectorConfig {
    companion object {
        /** The app's logger (AppEnvironment's, over the logger config the Application set). */
        fun logger(): Logger = AppEnvironment.AppEnvironmentHolder.getLogger()
    }
}
